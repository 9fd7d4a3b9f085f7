package unnamed;

/**
 * ResultCallback3's product update for a received response map (first commit: MapWrapper(response, 0), another shape
 * than main's MapWrapper, which only answers map.get). How the response changes the product is shown nowhere.
 */
public final class ProductResponseUpdate implements Callback4 {
    public final java.util.Map response;

    public ProductResponseUpdate(java.util.Map response) {
        this.response = response;
    }

    @Override
    public Object invoke(Object product) {
        throw new IllegalStateException("ProductResponseUpdate.invoke: not known");
    }
}
