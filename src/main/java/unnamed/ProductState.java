package unnamed;

/** The product screen's state as ComposableContent kind 18 reads it: the image header, null when there is none. */
public final class ProductState {
    public final ImageHeaderInfo headerInfo;

    public ProductState(ImageHeaderInfo headerInfo) {
        this.headerInfo = headerInfo;
    }
}
