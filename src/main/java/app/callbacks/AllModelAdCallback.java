/*
 * F resets the AllModelActivity screen reached through owner.outer.activity. It clears
 * pendingAdSlot, shows the scroll view, toolbar and token text, and hides the video layout,
 * animation, icon and secondary token text. It then re-reads the stored token count into the
 * label. H and J are empty.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import util.TokenLabelUtil;

public final class AllModelAdCallback extends a8.a_2 {
    public final AllModelHolder owner;

    @Override
    public final void H() {
    }

    @Override
    public final void F() {
        owner.outer.activity.pendingAdSlot = null;
        owner.outer.activity.scrollView.setVisibility(View.VISIBLE);
        owner.outer.activity.toolBar.setVisibility(View.VISIBLE);
        owner.outer.activity.videoLayout.setVisibility(View.GONE);
        owner.outer.activity.tokenText.setVisibility(View.VISIBLE);
        owner.outer.activity.animationView.setVisibility(View.GONE);
        owner.outer.activity.iconImage.setVisibility(View.GONE);
        owner.outer.activity.secondaryTokenText.setVisibility(View.GONE);

        // The editor is only stored on the activity here and nothing is written. The count is read
        // with a default of 0 when no "token" key exists, then shown with a coin suffix.
        SharedPreferences prefs = owner.outer.activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = prefs.edit();
        owner.outer.activity.prefsEditor = editor;

        int token = prefs.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(token), " 🪙", owner.outer.activity.tokenText);
    }

    @Override
    public final void J() {
    }

    public AllModelAdCallback(AllModelHolder owner) {
        this.owner = owner;
    }
}
