package unnamed;

/** The server's answer to a product lookup: the product, when it knows it. */
public final class OffProductResponse {
    public final OffProductInfo product;

    /** flags: bit 0 set when the product element was read (it is optional, null by default). */
    public OffProductResponse(int flags, OffProductInfo product) {
        this.product = (flags & 1) != 0 ? product : null;
    }
}
