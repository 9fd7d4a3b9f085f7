package unnamed;

/** Defaults of a byte-array request body: it starts at offset 0. */
public final class BodyConstants {
    public static final int DEFAULT_OFFSET = 0;

    private BodyConstants() {
    }
}
