package unnamed;

/** The settings the product detail screen reads (ItemContentLambda; main's AppSettings is the sync settings, another shape). */
public final class ProductDetailSettings {
    public final DetailPreferences preferences;

    public ProductDetailSettings(DetailPreferences preferences) {
        this.preferences = preferences;
    }

    public DetailPreferences preferences() {
        return preferences;
    }
}
