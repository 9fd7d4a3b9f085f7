package unnamed;
import kotlin.Unit;

/**
 * Sets one property of the current layout node: invoke(node, value). The composer applies it
 * through Updater.set when the value changes.
 */
public final class NodeSetter extends NodeKey implements ComposableContent3 {
    private final byte kind;

    NodeSetter(byte kind) {
        super(kind);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object node, Object value) {
        UiNode layoutNode = (UiNode) node;
        switch (this.kind) {
            case 0:
                layoutNode.setMeasurePolicy(value);
                break;
            case 1:
                layoutNode.setCompositionLocalMap(value);
                break;
            case 2:
                layoutNode.setCompositeKeyHash((Integer) value);
                break;
            case 3:
                layoutNode.setModifier((ComposeModifier) value);
                break;
            default:
                layoutNode.setDensity((Density) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
