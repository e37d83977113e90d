// Stand-in for Material's clear-text end-icon delegate (a7.f_2): the edited field `i`; q() refreshes the icon state.
package a7;

import android.widget.EditText;

public class f_2 {
    public EditText i;

    public f_2(EditText editText) {
        i = editText;
    }

    public void q() {
        if (i != null) i.refreshDrawableState();
    }
}
