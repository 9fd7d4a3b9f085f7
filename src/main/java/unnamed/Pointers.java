package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The samples of a tracked pointer, oldest first, and the velocity trackers fed from them. */
public final class Pointers {
    public final ArrayList history = new ArrayList();
    public final VelocityPair velocity = new VelocityPair();

    /** The newest sample, or null when there is none. */
    public static PointerSample latest(List history) {
        return history.isEmpty() ? null : (PointerSample) history.get(history.size() - 1);
    }
}
