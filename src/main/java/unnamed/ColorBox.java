package unnamed;

/**
 * The horizontal divider (Material 3 HorizontalDivider): a full-width line of a thickness and colour.
 * Kotlin default mask: bit 0 modifier, bit 1 thickness (1 dp), bit 2 colour (outline variant).
 */
public abstract class ColorBox {

    public static final void divider(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        composer.startReplaceGroup(75144485);
        if ((mask & 1) != 0 || modifier == null) {
            modifier = Modifier3.INSTANCE;
        }
        if ((mask & 2) != 0) {
            thickness = 1.0f;
        }
        if ((mask & 4) != 0) {
            color = ((ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme)).outlineVariant;
        }
        ComposeModifier line = BackgroundModifiers.background(
                ModifierUtilKt.height(ModifierUtilKt.fillMaxWidth(modifier, 1.0f), thickness), color, RectangleShape.INSTANCE);
        LayoutEmitter.emitLeaf(composer, line, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }

    public static final void draw(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static final void line(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    public static final void a(ComposeModifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        divider(modifier, thickness, color, composer, changed, mask);
    }

    /**
     * The confirm button's label of the name dialog (ComposableContentLambda: after the Cancel button, enabled for a
     * name that is not blank). GUESS: "OK", the confirm label of the app's dialogs (ButtonLabels.confirmLabel).
     */
    public static final Object trailing = ButtonLabels.confirmLabel;
}
