/*
 * Callback whose F and H both only call AdManager.callback.onClose; J does nothing.
 */
package app.ads;


public final class InterstitialCallbackNine extends a8.a_2 {
  @Override
  public final void J() {
  }

  @Override
  public final void F() {
      AdManager.callback.onClose();
  }

  @Override
  public final void H() {
      AdManager.callback.onClose();
  }
}
