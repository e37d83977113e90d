package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.AllModelActivity;

public final class AllModelAdCallback2 extends m4.b_2 {
    public final AllModelActivity modelActivity;
    public final Activity activity;

    /**
     * Both arguments are AllModelActivity. The second serves only as the Toast context and as the
     * first argument of d.
     */
    public AllModelAdCallback2(AllModelActivity modelActivity, AllModelActivity activity) {
        this.modelActivity = modelActivity;
        this.activity = activity;
    }

    @Override
    public final void G(c4.k_2 loadAdError) {
        // A failed load leaves the slot empty rather than holding an earlier ad, and gives back
        // the content that the click hid behind the loading animation.
        this.modelActivity.pendingAdSlot = null;
        this.modelActivity.animationView.setVisibility(View.GONE);
        this.modelActivity.toolBar.setVisibility(View.VISIBLE);
        this.modelActivity.tokenNotText.setVisibility(View.VISIBLE);
        this.modelActivity.scrollView.setVisibility(View.VISIBLE);
        Toast.makeText(this.activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void I(Object ad) {
        t4.a_2 rewardedAd = (t4.a_2) ad;
        this.modelActivity.animationView.setVisibility(View.GONE);
        this.modelActivity.toolBar.setVisibility(View.VISIBLE);
        this.modelActivity.pendingAdSlot = rewardedAd;
        this.modelActivity.pendingAdSlot.d(this.activity, new AllModelRewardCallback2(this));
        this.modelActivity.pendingAdSlot.c(new ModelAdCallback(this));
    }
}
