package unnamed;

import java.util.List;

/** The shared empty list. */
public abstract class SharedLists {
    public static final List DEFAULT = EmptyList.INSTANCE;
}
