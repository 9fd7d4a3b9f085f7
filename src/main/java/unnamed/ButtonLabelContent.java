/*
 * Composable body that draws a padded text label inside a box layout, colored by the pressed,
 * hovered and selected state. When it runs, it emits a layout node and stores the measure policy,
 * locals, composite key hash and modifier on it. It then attaches a remembered callback object to
 * the text modifier, picks a target color from the LabelColors, animates toward that color and
 * draws the label. When the composer reports that the group can be skipped, nothing is emitted and
 * the previous output stays.
 */
package unnamed;
import kotlin.Unit;

public final class ButtonLabelContent implements ComposableContent3 {
    public final String label;
    public final LabelColors colors;
    public final boolean selected;
    public final boolean pressed;
    public final boolean hovered;

    public ButtonLabelContent(String label, LabelColors colors, boolean selected, boolean pressed, boolean hovered) {
        this.label = label;
        this.colors = colors;
        this.selected = selected;
        this.pressed = pressed;
        this.hovered = hovered;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        long color;
        Composer composer = (Composer) object1;
        int flags = ((Number) object2).intValue();
        // The body runs only if the composer agrees, given bit 0 of flags and whether the low two
        // bits differ from 2; otherwise the whole group is skipped at the bottom.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            float horizontal = LabelPadding.HORIZONTAL;
            float vertical = LabelPadding.VERTICAL;
            Modifier3 modifier3 = Modifier3.INSTANCE;
            ComposeModifier paddedModifier = ModifierUtilKt.padding(modifier3, horizontal, vertical);
            MeasurePolicy layoutPolicy = BoxAlignments.create(Alignment3.DEFAULT, false);
            int compositeHash = CompositionHashes.currentHash(composer);
            LocalMap locals = composer.currentLocals();
            ComposeModifier materializedModifier = ComposedModifier.materialize(composer, paddedModifier);
            UiNodeDefaults.INSTANCE.getClass();
            composer.startNode();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused.
            if (composer.inserting) {
                composer.createNode(UiNode.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.ELEVEN_TAG_BYTE, composer, layoutPolicy);
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.TEN_TAG_BYTE, composer, locals);
            NodeSetter slot = FoodDataHelper.TWELVE_TAG_BYTE;
            // The composite key hash is written only on insert or when the remembered value
            // differs from it, so unchanged hashes cause no update.
            if (composer.inserting || !ObjectUtils.areEqual(composer.rememberedValue(), compositeHash)) {
                Updater.setCompositeKeyHash(compositeHash, composer, compositeHash, slot);
            }
            ViewNodeUtils.rememberAndUpdate(FoodDataHelper.NINE_TAG_BYTE, composer, materializedModifier);
            Object remembered = composer.rememberedValue();
            // The callback object is created once and remembered, so later recompositions attach
            // the same instance.
            if (remembered == EmptyMarker.EMPTY) {
                remembered = new ObjectConverter((byte) 0);
                composer.updateRememberedValue(remembered);
            }
            ComposeModifier textModifier = ModifierCallbacks.attach(modifier3, (Callback4) remembered);
            boolean isPressed = this.pressed;
            boolean isHovered = this.hovered;
            LabelColors labelColors = this.colors;
            // Priority is pressed and hovered, then pressed alone, then selected and hovered, then
            // hovered, then default. Example: selected true, pressed false, hovered false falls
            // through to defaultColor, because selection alone has no color of its own.
            if (isPressed && isHovered) {
                color = labelColors.pressedHoveredColor;
            } else if (isPressed && !isHovered) {
                color = labelColors.pressedColor;
            } else if (this.selected && isHovered) {
                color = labelColors.selectedHoveredColor;
            } else {
                color = isHovered ? labelColors.hoveredColor : labelColors.defaultColor;
            }
            // The animation's remembered state lives in its own replace group, which is closed
            // right after the call.
            composer.startReplaceGroup(-969417610);
            ValueHolder animatedColor = ColorAnimationKt.colorAnimation(color, MotionSchemes.specFor(EffectsToken.DefaultEffects, composer), composer);
            composer.end(false);
            // The animated value is read back as an E2bCorner, and its raw long is used as the
            // text color.
            long textColor = ((E2bCorner) animatedColor.getValue()).value;
            TextAlign alignValue = new TextAlign(3);
            BasicText.draw(this.label, textModifier, textColor, null, 0L, null, null, 0L, null, alignValue, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 261112);
            // Closes the node opened by startNode above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
