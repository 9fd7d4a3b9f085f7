package unnamed;

/** No quantity known for the product. */
public final class QuantityNone implements Quantity {
    public static final QuantityNone INSTANCE = new QuantityNone();

    private QuantityNone() {
    }
}
