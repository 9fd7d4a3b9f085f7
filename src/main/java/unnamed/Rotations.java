package unnamed;

/** The four turns a still photo is read at (GrayscaleRecogniser, one recogniser pass each). */
public final class Rotations {
    // GUESS: the order of the passes (upright first, then clockwise quarter turns).
    public static final int[] ANGLES = {0, 90, 180, 270};

    private Rotations() {
    }
}
