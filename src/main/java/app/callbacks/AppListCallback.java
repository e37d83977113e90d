/*
 * Handles a Volley response whose JSON holds an "app" array. For its first entry, the image, name,
 * content and link strings are written under appI, appN, appC and appL through the static
 * SplashActivity.editor, with one commit per key. Just before each of the first three writes, the
 * current value is read from MySharedPref into SplashActivity's previousAppImage, previousAppName
 * and previousAppContent fields; the old link is read and discarded. A JSONException, such as one
 * from a missing key, ends the work and is only printed.
 */
package app.callbacks;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.android.volley.Response;
import com.app.chatgpt.SplashActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Parses the remote app-list JSON response and persists its first entry
 * (image, name, content, link) to {@link SharedPreferences}.
 */
public final class AppListCallback implements Response.Listener {

    public final SplashActivity splashActivity;

    public AppListCallback(SplashActivity splashActivity) {
        this.splashActivity = splashActivity;
    }

    @Override
    public final void onResponse(Object response) {
        JSONObject jsonObject = (JSONObject) response;
        try {
            // Rebuilds the object from its JSON text, giving an equal copy to read from.
            JSONObject appData = new JSONObject(String.valueOf(jsonObject));
            JSONArray jsonApp = appData.getJSONArray("app");
            Log.e("kp", "the array is more app" + jsonApp);
            // Runs once per element, but each pass reads element 0. An empty array writes nothing.
            for (int i = 0; i < jsonApp.length(); i++) {
                String appImages = jsonApp.getJSONObject(0).getString("App image");
                String appName = jsonApp.getJSONObject(0).getString("App Name");
                String appContent = jsonApp.getJSONObject(0).getString("App Content");
                String appLink = jsonApp.getJSONObject(0).getString("App Link");
                Log.e("kp", "app image" + appImages);
                Log.e("kp", "app image" + appName);
                SharedPreferences sharedPref = splashActivity.getSharedPreferences("MySharedPref", Context.MODE_PRIVATE);
                // Read before the commit, so previousAppImage holds the previous image value, not the
                // new one.
                splashActivity.previousAppImage = sharedPref.getString("appI", "");
                SplashActivity.editor.putString("appI", appImages);
                SplashActivity.editor.commit();
                Log.e("kp", "app Image Saved is" + splashActivity.previousAppImage);
                splashActivity.previousAppName = sharedPref.getString("appN", "");
                SplashActivity.editor.putString("appN", appName);
                SplashActivity.editor.commit();
                Log.e("kp", "inChar is" + splashActivity.previousAppName);

                splashActivity.previousAppContent = sharedPref.getString("appC", "");
                SplashActivity.editor.putString("appC", appContent);
                SplashActivity.editor.commit();
                Log.e("kp", "inChar is" + splashActivity.previousAppContent);

                // The result is unused, so no previous link is kept.
                sharedPref.getString("appL", "");
                SplashActivity.editor.putString("appL", appLink);
                SplashActivity.editor.commit();
                Log.e("kp", "inChar is" + appLink);

            }
        } catch (JSONException e) {
            // Keys committed before the failing read stay written.
            e.printStackTrace();
        }
    }
}
