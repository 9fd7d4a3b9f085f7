package unnamed;

/** The camera-pipe components ActionTask4 kind 1 reads: first is the component holder, fourth the device callback. */
public final class PipeComponents {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public PipeComponents(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
