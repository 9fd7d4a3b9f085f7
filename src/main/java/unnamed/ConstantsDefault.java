package unnamed;

import java.util.HashMap;

public abstract class ConstantsDefault {
    public static final int DEFAULT = 0;

    static {
        // The map is created and then discarded.
        new HashMap();
    }
}
