package unnamed;

/**
 * Pointer-input handlers holding captured values (kind 1: dragging a navigator's card, with its
 * offset holder). Their bodies are not known, so every kind throws.
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final byte kind;
    public final Object first;
    public final Object second;

    public PointerLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Marker2 scope, kotlin.coroutines.Continuation continuation) {
        throw new IllegalStateException("PointerLambda kind " + this.kind + ": not known");
    }
}
