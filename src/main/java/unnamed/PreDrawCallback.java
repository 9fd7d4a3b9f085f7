package unnamed;

import android.view.ViewTreeObserver;

/** Catches the `onPreDraw` callback for the resolved size. */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {

  public final RealViewSizeResolver resolver;
  public final ViewTreeObserver observer;
  public final EventHandler handler;

  /** Set once the size has been handed over, so it is delivered only once. */
  public boolean delivered;

  public PreDrawCallback(RealViewSizeResolver owner, ViewTreeObserver observer, EventHandler handler) {
    this.resolver = owner;
    this.observer = observer;
    this.handler = handler;
  }

  @Override
  public boolean onPreDraw() {
    RealViewSizeResolver resolver = this.resolver;
    ResolvedSize resolved = resolver.getCachedSize();
    if (resolved != null) {
      ViewTreeObserver vto = this.observer;
      // A dead observer cannot remove listeners, so the view's current observer is used instead.
      if (vto.isAlive()) {
        vto.removeOnPreDrawListener(this);
      } else {
        resolver.view.getViewTreeObserver().removeOnPreDrawListener(this);
      }
      if (!this.delivered) {
        this.delivered = true;
        this.handler.handle(resolved);
      }
    }
    // Always returns true so the frame is never cancelled.
    return true;
  }
}
