package unnamed;

/**
 * Suspend functions of the app container handed to the settings view model (kinds 20, 21, 22):
 * each holds the container and its continuation. Their bodies are not known, so every kind throws.
 */
public final class ContainerTask implements Callback4, kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;
    public final Object first;
    public final Object second;

    public ContainerTask(Object container, Object continuation, byte kind) {
        this.kind = kind;
        this.first = container;
        this.second = continuation;
    }

    @Override
    public final Object invoke(Object value) {
        throw new IllegalStateException("ContainerTask kind " + this.kind + ": not known");
    }

    @Override
    public final Object invoke(Object first, Object second) {
        throw new IllegalStateException("ContainerTask kind " + this.kind + ": not known");
    }
}
