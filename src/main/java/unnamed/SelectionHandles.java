package unnamed;

/**
 * A text field's selection handle (Compose's SelectionHandle(offsetProvider, isStartHandle, direction,
 * handlesCrossed, minTouchTargetSize, lineHeight, modifier)), called by ProgressComponents: a 25 dp round knob in
 * the primary colour hanging below the handle's position (the start handle to its left, the end handle to its
 * right, swapped when crossed or right-to-left), with the drag modifier passed. Nothing is drawn while the position
 * is unspecified. Written (GUESS: the knob is drawn round, not as Compose's teardrop path).
 */
public final class SelectionHandles {
    private static final float HANDLE_SIZE = 25.0f;

    private SelectionHandles() {
    }

    /** A text field's start handle, from its selection state (ComposeBlock4); Controller holds no handle position. */
    public static void drawStartHandle(Controller controller, Composer composer, int changed) {
        throw new IllegalStateException("SelectionHandles.drawStartHandle: not known");
    }

    /** A text field's end handle, from its selection state (ComposeBlock4); Controller holds no handle position. */
    public static void drawEndHandle(Controller controller, Composer composer, int changed) {
        throw new IllegalStateException("SelectionHandles.drawEndHandle: not known");
    }

    public static void show(DragFallback position, boolean isStartHandle, BidiDirection direction, boolean handlesCrossed, long minTouchTargetSize,
            float lineHeight, ComposeModifier modifier, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-1403452437);
        long packed = position.provide();
        if (packed != Offset.Unspecified) {
            Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
            boolean left = isStartHandle ^ handlesCrossed ^ (direction == BidiDirection.Rtl);
            float x = density.toDp(Offset.x(packed)) - (left ? HANDLE_SIZE : 0.0f);
            float y = density.toDp(Offset.y(packed));
            long color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).primary;
            Object shape = TypographyLocal.resolve(ShapeTokenKind.CornerFull, composer);
            ComposeModifier knob = BackgroundModifiers.background(ModifierUtilKt.size(OffsetKt.offset(modifier, x, y), HANDLE_SIZE), color, shape);
            BoxAlignments.layout(knob, composer, 0);
        }
        composer.endReplaceGroup();
    }
}
