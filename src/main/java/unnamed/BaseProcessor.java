/*
 * Wraps another LayoutRenderer and passes every call straight to it, except layout, which goes
 * through an overridable process step. A subclass changes layout by overriding process and can
 * still reach the wrapped renderer's layout through super.process; all other calls stay with the
 * wrapped renderer.
 */
package unnamed;

import java.util.ArrayList;

/** A LayoutRenderer that forwards every call to the one it wraps ({@link #base}); subclasses replace {@link #process}. */
public abstract class BaseProcessor implements LayoutRenderer {
    /**
     * The wrapped renderer, set once in the constructor and the target of every forwarded call.
     */
    public final LayoutRenderer base;

    public BaseProcessor(LayoutRenderer base) {
        this.base = base;
    }

    /**
     * By default this hands the items and range to the wrapped renderer unchanged, so a subclass
     * that does not override it lays out exactly like base.
     */
    public TaskFuture process(ArrayList items, int start, int end) {
        return base.layoutItems(items, start, end);
    }

    /**
     * Routes layout through process rather than straight to base, so overriding process alone is
     * enough to intercept it.
     */
    @Override
    public TaskFuture layoutItems(ArrayList items, int start, int end) {
        return process(items, start, end);
    }

    @Override
    public void attach(AttachTarget target) {
        base.attach(target);
    }

    @Override
    public void detach() {
        base.detach();
    }

    @Override
    public InteropConfig getConstraints() {
        return base.getConstraints();
    }

    @Override
    public void setConstraints(InteropConfig constraints) {
        base.setConstraints(constraints);
    }

    @Override
    public TaskFuture measureWidth(float width) {
        return base.measureWidth(width);
    }

    @Override
    public TaskFuture measureHeight(HeightSpec spec) {
        return base.measureHeight(spec);
    }

    @Override
    public void invalidate() {
        base.invalidate();
    }

    @Override
    public void setMode(int mode) {
        base.setMode(mode);
    }

    @Override
    public TaskFuture scheduleVisibility(boolean visible) {
        return base.scheduleVisibility(visible);
    }

    @Override
    public void onModifierChanged(RenderModifier modifier) {
        base.onModifierChanged(modifier);
    }

    @Override
    public TaskFuture placeholderAt(int index) {
        return base.placeholderAt(index);
    }
}
