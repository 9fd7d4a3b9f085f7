/*
 * Creates one shared EMPTY instance at class load; the volatile instance field is not set here and
 * starts null.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class EmptyRegistry {
    public static volatile EmptyRegistry instance;
    public static final EmptyRegistry EMPTY;

    static {
        EmptyRegistry registry = new EmptyRegistry();
        Map emptyMap = Collections.EMPTY_MAP;
        EMPTY = registry;
    }
}
