package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The receiver of semantics blocks (Compose's SemanticsConfiguration): properties by key, a later
 * put of a key replacing the value. Callers see it as a {@link SemanticsReceiver} or, in the
 * first-commit signatures, as a {@link DrawScope2}; as a draw scope it has no canvas and no size.
 */
public final class SemanticsConfiguration implements SemanticsReceiver, DrawScope2 {
    public final Map<Object, Object> props = new LinkedHashMap<>();
    private final Density density;
    private final LayoutDirection layoutDirection;

    public SemanticsConfiguration(Density density, LayoutDirection layoutDirection) {
        this.density = density;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public void put(Object key, Object value) {
        props.put(key, value);
    }

    public Object get(Object key) {
        return props.get(key);
    }

    /** The property's value, or null when the key is not set. */
    public Object getOrNull(Object key) {
        return props.get(key);
    }

    public boolean contains(Object key) {
        return props.containsKey(key);
    }

    /** Runs the semantics block of every semantics node of the layout node on this receiver. */
    public static SemanticsConfiguration of(UiNode node, Density density, LayoutDirection layoutDirection) {
        SemanticsConfiguration config = new SemanticsConfiguration(density, layoutDirection);
        for (Object modifierNode : node.nodes) {
            if (modifierNode instanceof SemanticsNode) {
                ((SemanticsNode) modifierNode).applySemantics(config);
            } else if (modifierNode instanceof DrawableNode) {
                ((DrawableNode) modifierNode).applySemantics(config);
                ((DrawableNode) modifierNode).writeTo(config);
            }
        }
        return config;
    }

    @Override
    public float getDensity() {
        return density.getDensity();
    }

    @Override
    public float getFontScale() {
        return density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public long getSize() {
        return 0L;
    }

    @Override
    public android.graphics.Canvas getNativeCanvas() {
        throw new IllegalStateException("A semantics receiver has no canvas");
    }

    @Override
    public void drawContent() {
        throw new IllegalStateException("A semantics receiver has no content to draw");
    }

    @Override
    public String toString() {
        return "SemanticsConfiguration" + props;
    }
}
