package unnamed;

/** Default dimensions of components, in dp. */
public final class ComponentDimensDefaults {
    /** The standard icon size. */
    public static final float PADDING = 24.0F;

    private ComponentDimensDefaults() {
    }
}
