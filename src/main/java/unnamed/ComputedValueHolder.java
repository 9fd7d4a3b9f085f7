package unnamed;

/** A computed local's value: the compute function run on the locals in force where it is read. */
public final class ComputedValueHolder implements ResultMapper2 {
    public final Callback4 compute;

    public ComputedValueHolder(Callback4 compute) {
        this.compute = compute;
    }

    @Override
    public Object apply(LocalMap map) {
        return compute.invoke(map);
    }
}
