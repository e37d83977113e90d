/*
 * When onComplete is called, opens DescriptionActivity from AllModelActivity with the String extra
 * "tv" set to "3". The four sibling listeners differ only in this value.
 */
package app.callbacks;

import android.content.Intent;

import app.ads.AdManager;

import com.app.chatgpt.AllModelActivity;
import com.app.chatgpt.DescriptionActivity;

public final class DescriptionThreeListener implements AdManager.AdCallback {
    public final AllModelActivity activity;

    public DescriptionThreeListener(AllModelActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
        Intent intent = new Intent(this.activity, DescriptionActivity.class);
        intent.putExtra("tv", "3");
        this.activity.startActivity(intent);
    }
}
