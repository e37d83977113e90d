/*
 * Only F acts, by calling AdManager.callback.onComplete(); J and H are empty, so only F's path
 * ever calls it.
 */
package app.ads;

public final class AdCloseOnlyCallback extends a8.a_2 {
  @Override
  public final void J() {}

  @Override
  public final void H() {}

  @Override
  public final void F() {
    AdManager.callback.onComplete();
  }
}
