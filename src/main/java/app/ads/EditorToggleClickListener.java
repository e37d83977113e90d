/*
 * Click handler whose mode decides how target is cast and used. Mode 0 passes it as a Context to
 * AdManager.rotateAdPosition, and mode 1 opens the start-side drawer of an AllModelActivity. Mode
 * 2 empties the EditText in field i of an a7.f_2 and calls q(), and any other mode flips password
 * masking on field f of an a7.x_2, then calls q(). Each branch casts target, so a target of the
 * wrong type for its mode throws ClassCastException at click time.
 */
package app.ads;

import android.content.Context;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.drawerlayout.widget.DrawerLayout;

import com.app.chatgpt.AllModelActivity;

public final class EditorToggleClickListener implements android.view.View.OnClickListener {
  public final int mode;
  public final Object target;

  public EditorToggleClickListener(int mode, Object target) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final void onClick(View v) {
    switch (this.mode) {
      case 0:
        {
          AdManager.rotateAdPosition((Context) this.target);
          return;
        }
      case 1:
        {
          AllModelActivity activity = (AllModelActivity) this.target;
          // Read from the activity on each click, so a null drawerLayout field throws
          // NullPointerException here.
          DrawerLayout drawerLayout = activity.drawerLayout;
          // With no drawer at Gravity.START, openDrawer throws IllegalArgumentException ("No drawer
          // view found with gravity ...") instead of the click being ignored.
          drawerLayout.openDrawer(Gravity.START);
          return;
        }
      case 2:
        {
          a7.f_2 clearDelegate = (a7.f_2) this.target;
          EditText editText = clearDelegate.i;
          // With i null, both the clear and q() are skipped.
          if (editText != null) {
            Editable text = editText.getText();
            // Only the clear depends on getText(); q() still runs when it returns null.
            if (text != null) {
              text.clear();
            }
            clearDelegate.q();
          }
          return;
        }
      default:
        {
          a7.x_2 toggleDelegate = (a7.x_2) this.target;
          if (toggleDelegate.f != null) {
            // The cursor offset is saved before the transformation method changes and restored
            // afterwards, so the caret stays where it was.
            int selectionEnd = toggleDelegate.f.getSelectionEnd();
            PasswordTransformationMethod passwordTransformationMethod = null;
            // If the field is masked now, the method stays null and null is set, which shows plain
            // text; otherwise the shared password instance is set. Example: unmasked field, the
            // instanceof check is false, so getInstance() is used and the field becomes masked.
            if (!((toggleDelegate.f != null) && toggleDelegate.f.getTransformationMethod() instanceof PasswordTransformationMethod)) {
              passwordTransformationMethod = PasswordTransformationMethod.getInstance();
            }
            toggleDelegate.f.setTransformationMethod(passwordTransformationMethod);
            // getSelectionEnd returns -1 when the field has no selection or cursor, and that value
            // is not passed to setSelection.
            if (selectionEnd >= 0) {
              toggleDelegate.f.setSelection(selectionEnd);
            }
            toggleDelegate.q();
          }
          return;
        }
    }
  }
}
