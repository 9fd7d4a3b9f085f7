package unnamed;

/**
 * The saver of the review wheel's product holder (DatePickerContent3.wheelColumn), over the file locator the product's
 * files live under. How a product under review is saved and restored is not shown by any code: both directions throw.
 * (wheelColumn is reached only from its own restart lambda.)
 */
public final class ProductSaverFactory {
    private ProductSaverFactory() {
    }

    public static StateSaver saver(FileLocator locator) {
        return new StateSaver(
                (scope, value) -> {
                    throw new IllegalStateException("ProductSaverFactory.save: not known");
                },
                saved -> {
                    throw new IllegalStateException("ProductSaverFactory.restore: not known");
                },
                (byte) 25);
    }
}
