package unnamed;

import java.util.Objects;

/** Kotlin's == for objects: equal when both are null or equals() says so. */
public final class CommonFactories {
    private CommonFactories() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
