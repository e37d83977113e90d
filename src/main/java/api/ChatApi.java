/*
 * Declares one Retrofit POST to v1/completions, resolved against the client's base URL; the caller
 * passes both header values on every call, and the client's converter turns params into the body.
 */
package api;

import com.app.chatgpt.Retrofit.Params;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

/**
 * Completions endpoint. The key goes in as the Authorization value exactly as stored.
 */
public interface ChatApi {
    @POST("v1/completions")
    Call<ResponseBody> query(@Header("Authorization") String key,
                             @Header("Content-Type") String contentType,
                             @Body Params params);
}
