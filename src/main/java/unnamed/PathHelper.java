/*
 * Three factories each return a new ShapePath, and one returns a new LinkedPath. The two report
 * methods never return: both throw IllegalStateException with the given message.
 */
package unnamed;

/** Makes empty paths (Compose's Path()) and reports invalid path arguments. */
public final class PathHelper {
    private PathHelper() {
    }

    public static ShapePath create() {
        return new ShapePath();
    }

    public static ShapePath createPath() {
        return new ShapePath();
    }

    public static ShapePath a() {
        return new ShapePath();
    }

    public static LinkedPath newPath() {
        return new LinkedPath();
    }

    /**
     * PathBuilder's rectOf calls this when any side is NaN, so that rectangle is never set.
     */
    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
