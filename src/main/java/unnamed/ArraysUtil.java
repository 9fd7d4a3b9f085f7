package unnamed;

/** Kotlin's Array.contains: whether an element equals the value. */
public final class ArraysUtil {
    private ArraysUtil() {
    }

    public static boolean contains(Object[] array, Object value) {
        for (Object element : array) {
            if (java.util.Objects.equals(element, value)) {
                return true;
            }
        }
        return false;
    }
}
