/*
 * Shared singletons: a CacheWriteAction keyed at Long.MIN_VALUE, and a ca0 built from 0.
 */
package app.cache;

import k5.ca0;

public final class CacheConstants {
  public static final CacheWriteAction EMPTY_ENTRY = new CacheWriteAction(Long.MIN_VALUE, "");
  public static final ca0 DEFAULT_CALLBACK = new ca0(0);
}
