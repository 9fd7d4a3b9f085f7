/*
 * Throws a MissingFieldException listing every required field that decoding did not read. A field
 * is missing when its bit is set in goldenMask and clear in seen, and bits are read from the
 * lowest upward. The five differently named wrappers all delegate to the single-word form.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.serialization.MissingFieldException;

/**
 * Fails decoding when required fields were not read: a bit set in goldenMask and not in seen is
 * a missing field, named from the descriptor (kotlinx.serialization's MissingFieldException).
 */
public final class ValidationException {
    private ValidationException() {
    }

    public static void throwMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        // Example: goldenMask 0b1011 and seen 0b0001 leave bits 0b1010, so elements 1 and 3 are
        // reported.
        int bits = goldenMask & ~seen;
        for (int i = 0; i < 32; i++) {
            if ((bits & 1) != 0) missing.add(descriptor.getElementName(i));
            // An unsigned shift, so a set top bit does not refill with ones; all 32 positions are
            // visited.
            bits >>>= 1;
        }
        // Throws even when no bit is missing, with an empty name list.
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    /** The same over several 32-field words: word i covers elements 32 * i to 32 * i + 31. */
    public static void throwMissingFields(int[] seen, int[] goldenMask, SerialDescriptor descriptor) {
        ArrayList<String> missing = new ArrayList<>();
        for (int word = 0; word < goldenMask.length; word++) {
            // The loop runs over goldenMask's length, so seen must be at least as long.
            int bits = goldenMask[word] & ~seen[word];
            for (int i = 0; i < 32; i++) {
                if ((bits & 1) != 0) missing.add(descriptor.getElementName(word * 32 + i));
                bits >>>= 1;
            }
        }
        throw new MissingFieldException(missing, descriptor.getSerialName());
    }

    public static void missingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void reportMissingFields(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwIfMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissing(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }

    public static void throwMissingFieldException(int seen, int goldenMask, SerialDescriptor descriptor) {
        throwMissingFields(seen, goldenMask, descriptor);
    }
}
