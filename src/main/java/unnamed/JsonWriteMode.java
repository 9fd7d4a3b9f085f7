package unnamed;

/**
 * How a JSON structure is written (kotlinx-serialization's WriteMode). entries = the modes as a list
 * (size() = how many).
 */
public enum JsonWriteMode {
    OBJ,
    LIST,
    MAP,
    POLY_OBJ;

    public static final Entries entries = new Entries();

    /** The entries of JsonWriteMode. */
    public static final class Entries {
        private Entries() {
        }

        public int size() {
            return JsonWriteMode.values().length;
        }
    }
}
