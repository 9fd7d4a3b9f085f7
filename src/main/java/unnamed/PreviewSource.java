/*
 * Supplies a deferrable surface of a given size from one of two sources, chosen by the
 * constructor: a ready Surface, or a Releasable whose f field already holds the future.
 */
package unnamed;

import android.util.Size;
import android.view.Surface;

public final class PreviewSource extends SizedDeferrableSurface {

    public final byte variant;
    public final Object source;

    /**
     * Variant 0 wraps a Surface. f() turns it into a future via ImmediateFutures.immediateFuture on each call.
     */
    public PreviewSource(Surface surface, Size size, int i) {
        super(i, size);
        this.variant = 0;
        this.source = surface;
    }

    @Override
    public final TaskFuture f() {
        switch (this.variant) {
            case 0:
                return ImmediateFutures.immediateFuture((Surface) this.source);
            default:
                // Variant 1 returns the Releasable's stored future rather than creating a new one.
                return ((Releasable) this.source).f;
        }
    }

    public PreviewSource(Releasable releasable, Size size) {
        super(34, size);
        this.variant = 1;
        this.source = releasable;
    }
}
