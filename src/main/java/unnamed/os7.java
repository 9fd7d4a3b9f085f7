package unnamed;

/**
 * How a JSON structure is written (kotlinx-serialization's WriteMode, under its shrunk name). h0 = the modes as a list
 * (b() = how many).
 */
public enum os7 {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final Entries h0 = new Entries();

    /** The entries of os7. */
    public static final class Entries {
        private Entries() {
        }

        public int b() {
            return os7.values().length;
        }
    }
}
