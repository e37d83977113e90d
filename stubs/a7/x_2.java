// Stand-in for Material's password-toggle end-icon delegate (a7.x_2): the edited field `f`; q() refreshes the icon state.
package a7;

import android.widget.EditText;

public class x_2 {
    public EditText f;

    public x_2(EditText editText) {
        f = editText;
    }

    public void q() {
        if (f != null) f.refreshDrawableState();
    }
}
