package unnamed;

/**
 * The product screen state ComposableContent kind 18 reads (built by nobody): the image header, the work status whose
 * inProgress flag shows the progress banner, and whether the notice line shows. src/main ProductState has only the
 * header. From that use.
 */
public final class ProductScreenState {
    public final ImageHeaderInfo headerInfo;
    public final Status status;
    public final boolean showNotice;

    public ProductScreenState(ImageHeaderInfo headerInfo, Status status, boolean showNotice) {
        this.headerInfo = headerInfo;
        this.status = status;
        this.showNotice = showNotice;
    }

    /** The screen's work status: inProgress is a tracked Boolean state. */
    public static final class Status {
        public final MutableValue inProgress;

        public Status(MutableValue inProgress) {
            this.inProgress = inProgress;
        }
    }
}
