package unnamed;

import java.util.List;

/** Turns a vector's path data into a path (Compose's List<PathNode>.toPath). */
public final class PathUtils {
    private PathUtils() {
    }

    public static void fill(List pathData, PathBuilder target) {
        throw new IllegalStateException("PathUtils.fill: not known");
    }
}
