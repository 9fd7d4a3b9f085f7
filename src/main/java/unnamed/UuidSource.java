package unnamed;

import java.util.UUID;

/** Checks on the ids the server hands out (UUIDs). */
public final class UuidSource {
    public static final UuidSource INSTANCE = new UuidSource();

    /** True for a UUID in its canonical 36-character form. */
    public static boolean isValid(String value) {
        if (value == null || value.length() != 36) {
            return false;
        }
        try {
            return UUID.fromString(value).toString().equalsIgnoreCase(value);
        } catch (IllegalArgumentException e) {
            return false;
        }
    }
}
