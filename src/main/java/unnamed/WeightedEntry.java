package unnamed;

/** An entry of the weights map SwitchLambda2 kind 25 sums over: the weight an amount of its key counts with. */
public final class WeightedEntry {
    public final double weight;

    public WeightedEntry(double weight) {
        this.weight = weight;
    }
}
