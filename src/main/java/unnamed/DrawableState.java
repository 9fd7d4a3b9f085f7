package unnamed;

import android.graphics.drawable.Drawable;

/**
 * A drawable's observable draw state (what DrawableCallbackAdapter updates): a tick bumped on each
 * invalidation and its intrinsic size as a PackedSize.
 */
public final class DrawableState {
    public final Drawable target;
    public final MutableValue drawInvalidateTick;
    public final MutableValue intrinsicSize;

    public DrawableState(Drawable target, MutableValue drawInvalidateTick, MutableValue intrinsicSize) {
        this.target = target;
        this.drawInvalidateTick = drawInvalidateTick;
        this.intrinsicSize = intrinsicSize;
    }
}
