package app.callbacks;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;

import com.app.chatgpt.ResultPage;

public final class ResultPageCallback extends m4.b_2 {
    public final ResultPage page;
    public final Activity activity;

    public ResultPageCallback(ResultPage page, ResultPage activity) {
        this.page = page;
        this.activity = activity;
    }

    /**
     * Clears rewardAd so no stale ad object is reused, gives back the content that the click hid
     * behind the loading animation, then shows a short error toast.
     */
    @Override
    public final void G(c4.k_2 error) {
        page.rewardAd = null;
        page.animationView.setVisibility(View.GONE);
        page.toolBar.setVisibility(View.VISIBLE);
        page.videoLayout.setVisibility(View.VISIBLE);
        page.tokenNotText.setVisibility(View.VISIBLE);
        page.scrollView.setVisibility(View.VISIBLE);
        Toast.makeText(activity, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void I(Object ad) {
        t4.a_2 rewarded = (t4.a_2) ad;
        page.animationView.setVisibility(View.GONE);
        page.toolBar.setVisibility(View.VISIBLE);
        page.rewardAd = rewarded;

        rewarded.d(activity, new ResultRewardCallback(this));
        // Called through page.rewardAd, so the assignment above has to come first.
        page.rewardAd.c(new ResultPageDefaultState(this));
    }
}
