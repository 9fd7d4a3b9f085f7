package unnamed;

/**
 * The product-review side of the app container that DatePickerContent3.wheelColumn reads (the first commit read these
 * members off the container itself; it has none of them). The file locator is the container's (scheduler()); the
 * history entries, upload handler, last-update time, image type and actions are not shown built anywhere, so those
 * members throw. wheelColumn is reached only from its own restart lambda.
 */
public final class ProductReviewModel {
    public final AppContainer container;

    public ProductReviewModel(AppContainer container) {
        this.container = container;
    }

    public static ProductReviewModel of(AppContainer container) {
        return new ProductReviewModel(container);
    }

    /** Where product photos and data files are kept: the container's file locator. */
    public FileLocator locator() {
        return container.scheduler();
    }

    /** The review history entries as a flow of lists. */
    public kotlinx.coroutines.flow.Flow historyFlow() {
        throw new IllegalStateException("ProductReviewModel.historyFlow: not known");
    }

    public ProductUploadHandler uploadHandler() {
        throw new IllegalStateException("ProductReviewModel.uploadHandler: not known");
    }

    /** The time of the last update (a state flow of a number). */
    public kotlinx.coroutines.flow.StateFlow lastUpdated() {
        throw new IllegalStateException("ProductReviewModel.lastUpdated: not known");
    }

    public ValueHolder imageType() {
        throw new IllegalStateException("ProductReviewModel.imageType: not known");
    }

    public ProductActions actions() {
        throw new IllegalStateException("ProductReviewModel.actions: not known");
    }
}
