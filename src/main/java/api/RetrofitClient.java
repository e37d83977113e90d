/*
 * The base URL is fixed when an instance is built, so a later change to the property needs a new
 * instance; instance is only a slot that callers fill. Retrofit requires the URL to end in a
 * slash.
 */
package api;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Shared Retrofit client. The base URL is read from the system property "chat.api.base" when the
 * client is built.
 */
public class RetrofitClient {
    public static RetrofitClient instance;
    public final Retrofit retrofit;

    public RetrofitClient() {
        retrofit = new Retrofit.Builder()
                .baseUrl(System.getProperty("chat.api.base", "https://api.openai.com/"))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
