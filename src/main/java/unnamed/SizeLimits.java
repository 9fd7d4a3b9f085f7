package unnamed;

import android.util.Size;

import java.util.Comparator;

/** Size bounds PreviewSurfaceUseCase picks its surface size by. */
public final class SizeLimits {
    // GUESS: the smallest size a device with the video recording stream quirk still streams (QVGA).
    public static final Size MIN_VIDEO_SIZE = new Size(320, 240);
    /** Orders sizes by their area. */
    public static final Comparator<Size> SIZE_COMPARATOR =
            (a, b) -> Long.compare((long) a.getWidth() * a.getHeight(), (long) b.getWidth() * b.getHeight());

    private SizeLimits() {
    }
}
