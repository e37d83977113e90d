// Stand-in for Material's dropdown end-icon delegate (a7.p_2): u() shows the dropdown list, or hides it when shown.
package a7;

import android.widget.AutoCompleteTextView;

public class p_2 {
    public final AutoCompleteTextView view;

    public p_2(AutoCompleteTextView view) {
        this.view = view;
    }

    public void u() {
        if (view == null) return;
        if (view.isPopupShowing()) view.dismissDropDown();
        else view.showDropDown();
    }
}
