/*
 * Wraps another LayoutRenderer and passes every call straight to it, returning the delegate's own
 * result. The wrapper adds no state beyond its two final fields, so any call-order rules are the
 * delegate's.
 */
package unnamed;

import java.util.ArrayList;

/**
 * The restricted camera info NodeDelegate hands out (CameraX's RestrictedCameraInfo): it forwards to the camera's own
 * info and keeps the source (session processor) it was restricted by.
 */
public final class MeasureScopeImpl implements LayoutRenderer {
    public final LayoutRenderer delegate;
    public final Object source;

    /**
     * Neither argument is checked; a null delegate fails with NullPointerException only at the
     * first forwarded call.
     */
    public MeasureScopeImpl(LayoutRenderer delegate, Object source) {
        this.delegate = delegate;
        this.source = source;
    }

    @Override
    public void attach(AttachTarget target) {
        this.delegate.attach(target);
    }

    @Override
    public void detach() {
        this.delegate.detach();
    }

    @Override
    public InteropConfig getConstraints() {
        return this.delegate.getConstraints();
    }

    @Override
    public void setConstraints(InteropConfig constraints) {
        this.delegate.setConstraints(constraints);
    }

    /**
     * The returned future is the delegate's, so when it completes or fails is up to the delegate.
     */
    @Override
    public TaskFuture measureWidth(float width) {
        return this.delegate.measureWidth(width);
    }

    @Override
    public TaskFuture measureHeight(HeightSpec spec) {
        return this.delegate.measureHeight(spec);
    }

    @Override
    public void invalidate() {
        this.delegate.invalidate();
    }

    @Override
    public void setMode(int mode) {
        this.delegate.setMode(mode);
    }

    /**
     * The list and the start/end range go through as given, with no bounds check or copy here.
     */
    @Override
    public TaskFuture layoutItems(ArrayList items, int start, int end) {
        return this.delegate.layoutItems(items, start, end);
    }

    @Override
    public TaskFuture scheduleVisibility(boolean visible) {
        return this.delegate.scheduleVisibility(visible);
    }

    @Override
    public void onModifierChanged(RenderModifier modifier) {
        this.delegate.onModifierChanged(modifier);
    }

    @Override
    public TaskFuture placeholderAt(int index) {
        return this.delegate.placeholderAt(index);
    }
}
