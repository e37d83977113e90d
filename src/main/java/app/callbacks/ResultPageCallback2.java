package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.app.chatgpt.ResultPage;
import com.app.chatgpt.TypeWriter;
import com.proaii.chatgptapsps.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Callback for the completion request in ResultPage.
 * On success: parse the response, save the answer text, decrement the
 * token bank by 20, swap UI to show the result + typewriter animation.
 * On failure, or an answer that can't be read: surface a Toast.
 */
public final class ResultPageCallback2 implements Callback<ResponseBody> {

    public final ResultPage page;

    public ResultPageCallback2(ResultPage page) {
        this.page = page;
    }

    @Override
    public final void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
        try {
            // The body's text must parse as JSON with a "choices" array. Otherwise the
            // JSONException (or the IOException of reading the body) is reported like a failed
            // call. An error status has no body.
            if (response.body() == null) throw new IOException("HTTP " + response.code());
            JSONObject jsonRootObject = new JSONObject(response.body().string());
            JSONArray jsonArray = jsonRootObject.getJSONArray("choices");
            // Each choice is charged and shown in turn. Two choices cost 40 tokens, and the last
            // text is what remains.
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject = jsonArray.getJSONObject(i);
                String text = jsonObject.getString("text");
                SharedPreferences sharedPref = page.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                page.prefsEditor = sharedPref.edit();
                page.prefsEditor.putString("answ", text);
                // 20 tokens per answer, so 35 leaves 15. There is no floor, so the stored balance
                // can go negative.
                int newCoins = sharedPref.getInt("token", 0) - 20;
                page.prefsEditor.putInt("token", newCoins);
                page.prefsEditor.commit();
                page.tokenText.setText(newCoins + " \ud83e\ude99");
                // Below 20, less than one more answer's cost, tokenNotText and the video layout
                // show and an endless animation loop starts.
                if (newCoins < 20) {
                    page.tokenText.setVisibility(View.GONE);
                    page.tokenNotText.setVisibility(View.VISIBLE);
                    page.tokenNotText.setText(newCoins + " \ud83e\ude99");
                    page.videoLayout.setVisibility(View.VISIBLE);
                    Animation firstAnimation = AnimationUtils.loadAnimation(page.getApplicationContext(), R.anim.first_animation);
                    page.tokenNotText.startAnimation(firstAnimation);
                    // Set right after startAnimation on the same thread, so it is in place before
                    // the animation ends.
                    firstAnimation.setAnimationListener(new AnimationCycleListener(this));
                } else {
                    page.tokenText.setVisibility(View.VISIBLE);
                }
                page.answerView.setCharacterDelay(1L);
                // Restart the typewriter with the new answer text
                TypeWriter writer = page.answerView;
                // Manual restart: new text and index 0, then pending typingRunnable posts are removed
                // so two runs cannot interleave.
                writer.fullText = text;
                writer.charIndex = 0;
                writer.setText("");
                writer.delayHandler.removeCallbacks(writer.typingRunnable);
                writer.delayHandler.postDelayed(writer.typingRunnable, writer.characterDelay);
                page.animationView.setVisibility(View.GONE);
                page.scrollView.setVisibility(View.VISIBLE);
                page.processText.setVisibility(View.GONE);
                page.cancelCard.setVisibility(View.GONE);
            }
        } catch (JSONException | IOException e) {
            e.printStackTrace();
            onFailure(call, e);
        }
    }

    @Override
    public final void onFailure(Call<ResponseBody> call, Throwable t) {
        // Failure only shows a Toast. No tokens are charged and the loading views stay as they
        // are.
        Toast.makeText(page, "Something went wrong!", Toast.LENGTH_SHORT).show();
    }
}
