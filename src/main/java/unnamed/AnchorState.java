package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Follows the layout of a host view: while the view is attached, every global layout pass calls
 * onLayout (for example when the keyboard shows), so what is anchored to the view is placed again.
 * dispose() stops it.
 */
public final class AnchorState implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Object owner;
    public final ValueSource onLayout;
    private boolean listening;
    private boolean disposed;

    public AnchorState(View view, Object owner, ValueSource onLayout) {
        this.view = view;
        this.owner = owner;
        this.onLayout = onLayout;
        view.addOnAttachStateChangeListener(this);
        if (view.isAttachedToWindow()) {
            register();
        }
    }

    @Override
    public void onGlobalLayout() {
        onLayout.getValue3();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        register();
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        unregister();
    }

    /** Stops following the view. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        unregister();
        view.removeOnAttachStateChangeListener(this);
    }

    private void register() {
        if (listening || disposed) {
            return;
        }
        view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        listening = true;
    }

    private void unregister() {
        if (!listening) {
            return;
        }
        view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        listening = false;
    }
}
