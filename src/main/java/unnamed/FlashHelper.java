package unnamed;

/** Texts of a share row (StatusRowRenderer's share list). */
public final class FlashHelper {
    private FlashHelper() {
    }

    /** The share's title: the product name, else its barcode when the name is blank. */
    public static String resolveTitle(PipelineInput input) {
        String name = input.name;
        return name == null || name.trim().isEmpty() ? input.gtin : name;
    }
}
