package unnamed;

/** A remaining amount and whether it is left out of the total. */
public final class WeightedAmount {
    public final double amount;
    public final boolean excluded;

    public WeightedAmount(double amount, boolean excluded) {
        this.amount = amount;
        this.excluded = excluded;
    }
}
