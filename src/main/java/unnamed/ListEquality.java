package unnamed;

import java.util.List;
import java.util.Objects;

/** Kotlin's list == list: the same items in the same order (both null counts as equal). */
public final class ListEquality {
    private ListEquality() {
    }

    public static boolean sameItems(List first, List second) {
        return Objects.equals(first, second);
    }
}
