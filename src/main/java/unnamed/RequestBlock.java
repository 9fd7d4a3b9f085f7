package unnamed;

/**
 * The layer block RequestRunner places the viewfinder's child with, built from the placement's
 * constraints, sizes, transformation and arguments; what it sets on the layer is not shown.
 */
public final class RequestBlock implements Callback4 {
    public final Constraints options;
    public final int width;
    public final int height;
    public final TransformationInfo policy;
    public final int flags;
    public final ErrorInfo handler;
    public final Alignment2 listener;
    public final LensFacingSource logger;
    public final MutableValue observer;

    public RequestBlock(Constraints options, int width, int height, TransformationInfo policy, int flags, ErrorInfo handler,
            Alignment2 listener, LensFacingSource logger, MutableValue observer) {
        this.options = options;
        this.width = width;
        this.height = height;
        this.policy = policy;
        this.flags = flags;
        this.handler = handler;
        this.listener = listener;
        this.logger = logger;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object layer) {
        throw new IllegalStateException("RequestBlock.invoke: not known");
    }
}
