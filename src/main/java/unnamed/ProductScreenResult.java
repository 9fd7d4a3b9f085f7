package unnamed;

/**
 * What the product screen's state holds (ComposableWrapper2 kind 25 reads it): the product's detail once one is
 * found, null while none is (the scan action is shown then). The detail's type is not shown by the reader.
 */
public final class ProductScreenResult {
    public final Object detail;

    public ProductScreenResult(Object detail) {
        this.detail = detail;
    }
}
