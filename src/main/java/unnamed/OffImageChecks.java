package unnamed;

/**
 * The checks ProductParser applies to the image links of a dump product: whether the rest of a
 * photo URL (after the dump's photo prefix) is a photo id, and whether a nutrition or ingredients
 * image URL belongs to the product's code.
 */
public final class OffImageChecks {
    private OffImageChecks() {
    }

    /** The form of a dump photo id is shown nowhere. */
    public static boolean matchesPhotoId(String rest) {
        throw new IllegalStateException("OffImageChecks.matchesPhotoId: not known");
    }

    /** How an image URL is tied to a product code and image kind ("nutrition", "ingredients") is shown nowhere. */
    public static boolean isValidFor(String url, String code, String kind) {
        throw new IllegalStateException("OffImageChecks.isValidFor: not known");
    }
}
