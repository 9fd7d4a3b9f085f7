package unnamed;

/** The typography's composition local under the name the settings screens use. */
public final class Typographies {
    public static final ProvidableCompositionLocal LOCAL_TYPOGRAPHY = LocalAppColors.LOCAL_TYPOGRAPHY;

    private Typographies() {
    }
}
