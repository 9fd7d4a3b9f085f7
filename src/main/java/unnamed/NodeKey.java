package unnamed;

/**
 * A two-argument function whose body mode picks. Mode 14 folds a coroutine context: it answers
 * whether the accumulated flag is set or the element is a CopyableThreadContextElement (one that a
 * new coroutine must copy).
 */
public class NodeKey implements ComposableContent3 {
    public final byte mode;

    public NodeKey(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object first, Object second) {
        switch (this.mode) {
            case 14:
                return (Boolean) first || second instanceof kotlinx.coroutines.CopyableThreadContextElement;
            default:
                throw new IllegalStateException("NodeKey has no body for mode " + this.mode);
        }
    }
}
