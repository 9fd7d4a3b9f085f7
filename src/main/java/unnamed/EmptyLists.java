package unnamed;

import java.util.List;

/** The shared empty list under the name some callers use ({@link EmptyList#INSTANCE}). */
public final class EmptyLists {
    public static final List INSTANCE = EmptyList.INSTANCE;

    private EmptyLists() {
    }
}
