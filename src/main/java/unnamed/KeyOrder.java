package unnamed;

import java.util.Collections;
import java.util.Comparator;

/** Order of the automatic backups' ISO dates: newest first, so the first seven kept are the latest days. */
public final class KeyOrder {
    public static final Comparator ORDER = Collections.reverseOrder();

    private KeyOrder() {
    }
}
