package unnamed;

/**
 * One bring-into-view request of a DragAnimationController: the bounds it wants shown (read again on every frame) and
 * the waiter that is resumed (with Unit) once the bounds are in view.
 */
public final class Layer {
    public final BoundsSupplier rectProvider;
    public final Resumer dispatcher;

    public Layer(BoundsSupplier rectProvider, Resumer dispatcher) {
        this.rectProvider = rectProvider;
        this.dispatcher = dispatcher;
    }

    /** Resumes the request's waiter. */
    public interface Resumer {
        void dispatch(Object value);
    }
}
