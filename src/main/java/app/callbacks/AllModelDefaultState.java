/*
 * Puts the AllModelActivity screen back once F is called. F clears pendingAdSlot, shows the scroll
 * view, toolbar and tokenText, and hides the loading view, the video layout, iconImage and
 * secondaryTokenText. It then redraws tokenText from the stored count. H and J do nothing. The
 * activity is reached through the holder chain built in AllModelClickListener.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.callbacks.AllModelClickListener.WatchVideoClickListener.AllModelRewardHolder;
import util.TokenLabelUtil;

/**
 * Restores the AllModelActivity screen after the rewarded ad is dismissed.
 */
public final class AllModelDefaultState extends a8.a_2 {

    public final AllModelRewardHolder holder;

    public AllModelDefaultState(AllModelRewardHolder holder) {
        this.holder = holder;
    }

    @Override
    public void H() {}

    @Override
    public void J() {}

    @Override
    public void F() {
        // Pairs with AllModelClickListener, which assigns pendingAdSlot just before handing this
        // object to it.
        holder.loadCallback.clickListener.activity.pendingAdSlot = null;
        holder.loadCallback.clickListener.activity.scrollView.setVisibility(View.VISIBLE);
        holder.loadCallback.clickListener.activity.toolBar.setVisibility(View.VISIBLE);
        holder.loadCallback.clickListener.activity.videoLayout.setVisibility(View.GONE);
        holder.loadCallback.clickListener.activity.tokenText.setVisibility(View.VISIBLE);
        holder.loadCallback.clickListener.activity.animationView.setVisibility(View.GONE);
        holder.loadCallback.clickListener.activity.iconImage.setVisibility(View.GONE);
        holder.loadCallback.clickListener.activity.secondaryTokenText.setVisibility(View.GONE);
        SharedPreferences sp = holder.loadCallback.clickListener.activity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
        holder.loadCallback.clickListener.activity.prefsEditor = sp.edit();
        // Reads the count as updated by any reward; a missing key shows as 0.
        int tokenCount = sp.getInt("token", 0);
        TokenLabelUtil.setLabel(String.valueOf(tokenCount), " \ud83e\ude99", holder.loadCallback.clickListener.activity.tokenText);
    }
}
