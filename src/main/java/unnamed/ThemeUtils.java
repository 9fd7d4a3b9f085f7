package unnamed;

/** MultiLambda2 kind 20's content (composer, changed). */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    /** No caller builds kind 20 and no code shows what it composes. */
    public static void applyTheme(int changed, Composer composer) {
        throw new IllegalStateException("ThemeUtils.applyTheme: not known");
    }
}
