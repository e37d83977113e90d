/*
 * Three public fields, set and read directly; @Keep holds the class and its field names through
 * code shrinking.
 */
package com.app.chatgpt.Retrofit;

import androidx.annotation.Keep;

@Keep
public class Params {
    public String model;
    public String prompt;
    public long max_tokens;
}
