package unnamed;

import java.util.Objects;

/** An amount spread over a number of places: count picks the plural form. */
public final class Plural implements Quantity {
    public final double amount;
    public final int count;

    public Plural(double amount, int count) {
        this.amount = amount;
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Plural && Double.compare(((Plural) other).amount, amount) == 0 && ((Plural) other).count == count;
    }

    @Override
    public int hashCode() {
        return Objects.hash(amount, count);
    }
}
