package unnamed;

/**
 * Attaches a capture-free layer block to a modifier (UiComponents.stepRangeControls' scrolling row,
 * BasicCallback kind 11): the block configures the row's graphics layer, under which the edge fade
 * (ScrollEdgeCallback kind 1) is drawn. It is Modifier.graphicsLayer { ... } over
 * {@link LayerBlockModifiers}.
 */
public final class CallbackModifiers {
    private CallbackModifiers() {
    }

    public static ComposeModifier attach(ComposeModifier modifier, Callback4 block) {
        return LayerBlockModifiers.graphicsLayer(modifier, block);
    }
}
