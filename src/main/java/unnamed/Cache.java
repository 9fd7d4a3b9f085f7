package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * Detections shared between the frame transformers: entries keyed by (rotation, width, height)
 * packed into a long, each stored as Pair2(generation, list). calls counts forwarded frames.
 */
public final class Cache {
    public final HashMap<Long, Pair2> entries = new HashMap<>();
    public int generation;
    public int calls;

    /** The detections stored for the key, or an empty list when none or older than 12 generations. */
    public final synchronized List take(int high, int middle, int low) {
        Pair2 entry = entries.get((long) middle << 24 | (long) high << 48 | low);
        if (entry == null) {
            return EmptyList.INSTANCE;
        }
        int storedGeneration = ((Number) entry.first).intValue();
        if (generation - storedGeneration > 12) {
            return EmptyList.INSTANCE;
        }
        return (List) entry.second;
    }
}
