/*
 * Handles a tap on one row of ModelListAdapter. The row text, looked up by the position captured
 * at bind time, is compared case-insensitively with five fixed topic titles. A match hands the
 * matching Description listener, with ad slots 19 and 14, to AdManager.handleClickAction.
 */
package app.callbacks;

import android.view.View;

import app.ads.AdManager;
import app.ads.AdmobNativeAds;

import com.app.chatgpt.AllModelActivity;

public final class ModelItemClickListener implements View.OnClickListener {
    public final ModelListAdapter parent;
    public final int position;

    public ModelItemClickListener(ModelListAdapter parent, int position) {
        this.parent = parent;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        String item = parent.items.get(position);
        // The adapter's host is cast to AllModelActivity. The list must therefore be hosted by
        // that activity, or the cast throws ClassCastException.
        AllModelActivity activity = (AllModelActivity) parent.activity;

        // The checks are separate ifs rather than else-ifs. Because the five titles differ, at
        // most one can match, and a text matching none does nothing.
        if (item.equalsIgnoreCase("What is AI ?")) {
            AdManager.handleClickAction(activity, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new DescriptionOneListener(activity));
        }

        if (item.equalsIgnoreCase("Types of artificial intelligence")) {
            AdManager.handleClickAction(activity, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new DescriptionTwoListener(activity));
        }

        if (item.equalsIgnoreCase("Artificial intelligence training models")) {
            AdManager.handleClickAction(activity, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new DescriptionThreeListener(activity));
        }

        if (item.equalsIgnoreCase("Common types of artificial neural networks")) {
            AdManager.handleClickAction(activity, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new DescriptionFourListener(activity));
        }

        if (item.equalsIgnoreCase("Benefits of AI")) {
            AdManager.handleClickAction(activity, AdmobNativeAds.adIdSlot19, AdmobNativeAds.adIdSlot14, new DescriptionFiveListener(activity));
        }
    }
}
