/*
 * Volley error listener that drops the error, so a failed request ends without any feedback.
 */
package app.callbacks;

import com.android.volley.Response;
import com.android.volley.VolleyError;

/**
 * No-op listener.
 */
public final class EmptyDismissCallback implements Response.ErrorListener {
    @Override
    public final void onErrorResponse(VolleyError error) {}
}
