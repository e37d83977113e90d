// Stand-in for Facebook Audience Network Ad: what the listener callbacks receive.
package com.facebook.ads;

public interface Ad {
}
