package unnamed;

/** Clipping to a shape: this UI layer clips to the layout's bounds (the shape's box). */
public final class ElevationModifiers {
    private ElevationModifiers() {
    }

    public static Modifier3 clip(ComposeModifier modifier, Object shape) {
        return ClipModifiers.clipToBounds(modifier);
    }
}
