package unnamed;

/**
 * Makes a new layout node; the composer calls it when it inserts a layout.
 */
public final class NodeConstructor implements kotlin.jvm.functions.Function0<Object> {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() {
    }

    @Override
    public Object invoke() {
        return new UiNode();
    }
}
