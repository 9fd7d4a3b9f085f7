/*
 * Routes Drawable callbacks into a DrawableState. An invalidation bumps a counter and republishes
 * the target's intrinsic size. Schedule and unschedule requests go to the Handler held by
 * DrawableHandlers.handlerState.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public DrawableCallbackAdapter(DrawableState state) {
        this.state = state;
    }

    public final void invalidateDrawable(Drawable who) {
        who.getClass();
        // Adds one to drawInvalidateTick on every invalidation, e.g. 4 becomes 5.
        this.state.drawInvalidateTick.setValue(((Number)this.state.drawInvalidateTick.getValue()).intValue() + 1);
        Drawable target = this.state.target;
        DrawableState state = this.state;
        LazyValue companion = DrawableHandlers.handlerState;
        // A negative intrinsic width or height selects a fixed packed constant instead of packing
        // the two dimensions.
        PackedSize size = new PackedSize((target.getIntrinsicWidth() < 0 || target.getIntrinsicHeight() < 0)
                ? 9205357640488583168L
                : SizeCodec.pack(target.getIntrinsicWidth(), target.getIntrinsicHeight()));

        state.intrinsicSize.setValue(size);
    }

    public final void scheduleDrawable(Drawable who, Runnable what, long when) {
        who.getClass();
        what.getClass();
        Handler handler = (Handler) DrawableHandlers.handlerState.getValue();
        // Per the Drawable.Callback contract, when is an uptime-millis time, which is what
        // postAtTime expects.
        handler.postAtTime(what, when);
    }

    public final void unscheduleDrawable(Drawable who, Runnable what) {
        who.getClass();
        what.getClass();
        Handler handler = (Handler) DrawableHandlers.handlerState.getValue();
        // Removes every pending post of this runnable from that handler, whichever drawable
        // scheduled it.
        handler.removeCallbacks(what);
    }

    public final DrawableState state;
}
