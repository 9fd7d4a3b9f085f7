package unnamed;

/**
 * A unique marker value, known by its name (Kotlin's internal Symbol).
 */
public final class ProductQueryBuilder {
    public final String symbol;

    public ProductQueryBuilder(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
