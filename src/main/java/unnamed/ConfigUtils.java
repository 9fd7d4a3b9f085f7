package unnamed;

/** Checks on rounded-rectangle configs. */
public final class ConfigUtils {
    private ConfigUtils() {
    }

    /**
     * True when the rounded rectangle is simple (Compose's RoundRect.isSimple): all four corners
     * have the same radius, with equal x and y, so it can be drawn without building a path.
     */
    public static boolean isEmpty(RoundRectData config) {
        long radius = config.topLeftRadius;
        return Float.intBitsToFloat((int) (radius >> 32)) == Float.intBitsToFloat((int) radius)
                && radius == config.topRightRadius && radius == config.bottomRightRadius && radius == config.bottomLeftRadius;
    }
}
