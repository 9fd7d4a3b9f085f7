package unnamed;

/**
 * A suspend job of the app container handed to the settings view model (kind 2), holding the
 * container and its continuation. Its body is not known, so it throws.
 */
public final class ContainerJob implements Callback4, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContainerJob(Object container, Object continuation, byte kind) {
        this.kind = kind;
        this.first = container;
        this.second = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ContainerJob kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ContainerJob kind " + this.kind + ": not known");
    }
}
