package unnamed;

/**
 * Lambdas with no captured values, told apart by kind: 28 the key of a row of the "cant" (unavailable)
 * group of the search results (SearchResultsFlow), 5 the scaffold's dismiss callback of the page settings
 * screen (PageSettingsComposables), which captures nothing and so does nothing.
 */
public final class SimpleLambda implements Callback4 {
    public final byte kind;

    public SimpleLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 5:
                return kotlin.Unit.INSTANCE;
            case 28:
                // prefixed so that the keys do not collide with the same product's key in a diet section
                return value instanceof ErrorInfo ? "cant:" + ((ErrorInfo) value).productId : "cant:" + value;
            default:
                throw new IllegalStateException("SimpleLambda kind " + this.kind + ": not known");
        }
    }
}
