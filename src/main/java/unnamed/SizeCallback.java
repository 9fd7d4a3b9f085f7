package unnamed;

/**
 * ContentLambda6 kind 0's size callback (the call site named it ComposeLambda2 kind 2, another shape): keeps the laid-out
 * size, through the density, in the state. Which size and unit is shown nowhere.
 */
public final class SizeCallback implements Callback4 {
    public final Density density;
    public final MutableValue state;

    public SizeCallback(Density density, MutableValue state) {
        this.density = density;
        this.state = state;
    }

    @Override
    public Object invoke(Object size) {
        throw new IllegalStateException("SizeCallback.invoke: not known");
    }
}
