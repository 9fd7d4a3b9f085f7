package unnamed;

/**
 * A shadow under an element (DatePickerContent2's error text: graphicsLayer { shadowElevation = elevation }, the
 * elevation held by ElevationLambda). The in-house layer draws no shadow (see LayerBlockModifiers), so the element
 * gets an identity layer and the elevation is not drawn.
 */
public final class ShadowModifier {
    private ShadowModifier() {
    }

    public static Modifier3 shadow(ComposeModifier modifier, ElevationLambda elevation) {
        return LayerModifiers.layer(modifier, 1.0F, 1.0F, 1.0F, 0.0F, null, 0);
    }
}
