/*
 * Base intrinsic-size policy whose four intrinsic width and height queries all fail. Each throws
 * IllegalStateException carrying the message given at construction, whatever scope, measurables or
 * size it receives. Subclasses supply everything else, and a null message turns each failure into
 * a NullPointerException from toString instead.
 */
package unnamed;

import java.util.List;

public abstract class FailingMeasurePolicy implements IntrinsicSizePolicy {

    public final String message;

    public FailingMeasurePolicy(String message) {
        this.message = message;
    }

    @Override
    public final int minIntrinsicWidth(LayoutScope receiver, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicWidth(LayoutScope receiver, List measurables, int height) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int minIntrinsicHeight(LayoutScope receiver, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }

    @Override
    public final int maxIntrinsicHeight(LayoutScope receiver, List measurables, int width) {
        throw new IllegalStateException(this.message.toString());
    }
}
