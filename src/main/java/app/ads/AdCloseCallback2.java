/*
 * J does nothing, while F and H both call AdManager.callback.onComplete() with no other state
 * change.
 */
package app.ads;

public final class AdCloseCallback2 extends a8.a_2 {
  @Override
  public final void J() {}

  @Override
  public final void F() {
    AdManager.callback.onComplete();
  }

  @Override
  public final void H() {
    AdManager.callback.onComplete();
  }
}
