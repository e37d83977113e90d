/*
 * F resets the AllModelActivity screen reached through owner.modelActivity. It clears
 * pendingAdSlot, shows the scroll view, toolbar and token text, and hides the video layout,
 * animation, icon and secondary token text. It then reloads the stored token count into the label.
 * H and J are empty.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

public final class ModelAdCallback extends a8.a_2 {
    public final AllModelAdCallback2 owner;

    @Override
    public final void H() {
    }

    @Override
    public final void F() {
        owner.modelActivity.pendingAdSlot = null;
        owner.modelActivity.scrollView.setVisibility(View.VISIBLE);
        owner.modelActivity.toolBar.setVisibility(View.VISIBLE);
        owner.modelActivity.videoLayout.setVisibility(View.GONE);
        owner.modelActivity.tokenText.setVisibility(View.VISIBLE);
        owner.modelActivity.animationView.setVisibility(View.GONE);
        owner.modelActivity.iconImage.setVisibility(View.GONE);
        owner.modelActivity.secondaryTokenText.setVisibility(View.GONE);

        // The editor is only kept on the activity and nothing is written. The count defaults to 0
        // when no "token" key exists and is shown with a coin suffix.
        SharedPreferences prefs = owner.modelActivity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        owner.modelActivity.prefsEditor = editor;

        int token = prefs.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", owner.modelActivity.tokenText);
    }

    @Override
    public final void J() {
    }

    public ModelAdCallback(AllModelAdCallback2 owner) {
        this.owner = owner;
    }
}
