package unnamed;

import android.view.ViewTreeObserver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a size wait is cancelled (kind 2, RealViewSizeResolver.awaitSize): removes the
 * pre-draw listener, from the view's current observer when the first one is no longer alive.
 */
public final class CancelHandler implements Function1<Throwable, Unit> {
    public final RealViewSizeResolver resolver;
    public final ViewTreeObserver observer;
    public final PreDrawCallback listener;
    public final byte kind;

    public CancelHandler(RealViewSizeResolver resolver, ViewTreeObserver observer, PreDrawCallback listener, byte kind) {
        this.resolver = resolver;
        this.observer = observer;
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Throwable cause) {
        if (this.observer.isAlive()) {
            this.observer.removeOnPreDrawListener(this.listener);
        } else {
            this.resolver.view.getViewTreeObserver().removeOnPreDrawListener(this.listener);
        }
        return Unit.INSTANCE;
    }
}
