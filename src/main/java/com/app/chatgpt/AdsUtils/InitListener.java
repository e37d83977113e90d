/*
 * Callback whose a() does nothing, passed to b_2.e at application start.
 */
package com.app.chatgpt.AdsUtils;

import h4.c_2;

public final class InitListener implements c_2 {

    @Override
    public final void a() {

    }
}
