package app.callbacks;

import android.app.Activity;
import android.widget.Toast;

import com.app.chatgpt.AllModelActivity;

/**
 * Load callback for the AllModelActivity ad. It keeps the loaded ad in pendingAdSlot and wires its
 * listeners.
 */
public final class AllModelAdCallback2 extends m4.b_2 {
    public final AllModelActivity modelActivity;
    public final Activity activity;

    public AllModelAdCallback2(AllModelActivity mainMenuActivity, AllModelActivity mainMenuActivity2) {
        this.modelActivity = mainMenuActivity;
        this.activity = mainMenuActivity2;
    }

    @Override
    public final void G(c4.k_2 loadAdError) {
        // A failed load leaves the slot empty rather than holding an earlier ad, and gives back
        // the content that the click hid behind the loading animation.
        this.modelActivity.pendingAdSlot = null;
        this.modelActivity.animationView.setVisibility(8);
        this.modelActivity.toolBar.setVisibility(0);
        this.modelActivity.tokenNotText.setVisibility(0);
        this.modelActivity.scrollView.setVisibility(0);
        Toast.makeText(this.activity, "Something went wrong!", 0).show();
    }

    @Override
    public final void I(Object obj) {
        t4.a_2 rewardedAd = (t4.a_2) obj;
        this.modelActivity.animationView.setVisibility(8);
        this.modelActivity.toolBar.setVisibility(0);
        // Assigned first because the next two calls go through the field.
        this.modelActivity.pendingAdSlot = rewardedAd;
        this.modelActivity.pendingAdSlot.d(this.activity, new AllModelRewardCallback2(this));
        this.modelActivity.pendingAdSlot.c(new ModelAdCallback(this));
    }
}
