package unnamed;

/**
 * The check a typed low-stock threshold must pass (first commit: short names d55 / pi7, instance a, check j).
 * Which values it accepts is shown nowhere.
 */
public final class ThresholdCheck {
    public static final ThresholdCheck a = new ThresholdCheck();

    private ThresholdCheck() {
    }

    public static boolean j(Integer value) {
        throw new IllegalStateException("ThresholdCheck.j: not known");
    }
}
