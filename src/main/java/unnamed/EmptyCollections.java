package unnamed;

import java.util.List;

/** The shared empty collections. */
public final class EmptyCollections {
    public static final List LIST = EmptyList.INSTANCE;

    private EmptyCollections() {
    }
}
