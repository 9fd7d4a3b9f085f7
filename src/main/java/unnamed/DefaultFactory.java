/*
 * A LayoutRenderer that keeps no state: lifecycle and setter calls are ignored. Each measuring,
 * layout or visibility request returns a TaskFuture that is already completed with null, so
 * callers waiting on it continue at once.
 */
package unnamed;

import java.util.ArrayList;

/** The renderer that does nothing (LayoutRenderer.Factory): every request is done at once with no result. */
public final class DefaultFactory implements LayoutRenderer {
    @Override
    public final void attach(AttachTarget target) {
    }

    @Override
    public final void detach() {
    }

    @Override
    public final InteropConfig getConstraints() {
        // Gives null even after setConstraints, because nothing is stored.
        return null;
    }

    @Override
    public final void setConstraints(InteropConfig constraints) {
    }

    @Override
    public final TaskFuture measureWidth(float width) {
        return TaskFutures.completed(null);
    }

    @Override
    public final TaskFuture measureHeight(HeightSpec spec) {
        return TaskFutures.completed(null);
    }

    @Override
    public final void invalidate() {
    }

    @Override
    public final void setMode(int mode) {
    }

    @Override
    public final TaskFuture layoutItems(ArrayList items, int start, int end) {
        // The items list and the start..end range are not read, and the list is left untouched.
        return TaskFutures.completed(null);
    }

    @Override
    public final TaskFuture scheduleVisibility(boolean visible) {
        return TaskFutures.completed(null);
    }
}
