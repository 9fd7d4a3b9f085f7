package unnamed;

import android.graphics.Canvas;

/**
 * A drawable surface that reports its size and timestamp and whether it has content.
 */
public interface PaintableSurface {
    long getTimestamp();

    int getHeight();

    int getWidth();

    void draw(Canvas canvas);

    boolean isEmpty();

    /** The bytes the surface holds in memory (Coil's Image.size). */
    long getSize();

    /** Whether the surface may be shared through the memory cache (Coil's Image.shareable). */
    boolean isShareable();
}
