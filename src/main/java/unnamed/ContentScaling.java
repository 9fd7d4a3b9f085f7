package unnamed;

/** How a painter is scaled into its area (Compose's ContentScale); only Fit is named by callers. */
public final class ContentScaling {
    /** Scales the image uniformly so it fits inside the area. */
    public static final ContentScaling fit = new ContentScaling("Fit");

    public final String name;

    private ContentScaling(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "ContentScale." + this.name;
    }
}
