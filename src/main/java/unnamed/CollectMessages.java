package unnamed;

import uk.co.elvotra.R;

/** Messages of the collect screen. */
public final class CollectMessages {
    private CollectMessages() {
    }

    /** Shown when a capture delivered no image (GUESS: the "photo could not be read" string). */
    public static String captureError() {
        return Strings.get(R.string.label_read_failed);
    }
}
