/*
 * Implements c_2 with an a() that does nothing, for callers that need one.
 */
package com.app.chatgpt;

import h4.c_2;

// No-op callback
public final class NoOpCallback implements c_2 {
    @Override
    public final void a() {}
}
