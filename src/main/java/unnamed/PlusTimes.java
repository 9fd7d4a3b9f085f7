package unnamed;

import java.util.List;

/** Times (epoch ms) a household-plus proof was seen at. */
public final class PlusTimes {
    private PlusTimes() {
    }

    /** Whether the time {@code atMs} is one of {@code times}. */
    public static boolean containsTime(List times, long atMs) {
        for (Object t : times) {
            if (t instanceof Number && ((Number) t).longValue() == atMs) {
                return true;
            }
        }
        return false;
    }
}
