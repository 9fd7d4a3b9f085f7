package unnamed;

import java.util.List;

/** The shared empty list (Kotlin's emptyList()). */
public final class ListUtilsHelper {
    public static final List EMPTY = EmptyList.INSTANCE;

    private ListUtilsHelper() {
    }
}
