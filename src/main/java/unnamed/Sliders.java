package unnamed;

/**
 * Material 3's slider: a value in a range (FloatRange or a Kotlin float range; 0..1 without one),
 * optionally in steps, changed by touching or dragging along the track. The thumb and track
 * arguments are accepted but the slider draws its own.
 */
public final class Sliders {
    private Sliders() {
    }

    public static final void slider(float value, Object onValueChange, ComposeModifier modifier, boolean enabled,
                                    Object onValueChangeFinished, Object colors, int steps, Object track, Object thumb,
                                    Object valueRange, Composer composer, int changed) {
        composer.startReplaceGroup(-202044027);
        float start = 0f;
        float end = 1f;
        if (valueRange instanceof FloatRange) {
            start = ((FloatRange) valueRange).start;
            end = ((FloatRange) valueRange).endInclusive;
        } else if (valueRange instanceof kotlin.ranges.ClosedFloatingPointRange) {
            start = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getStart()).floatValue();
            end = ((Number) ((kotlin.ranges.ClosedFloatingPointRange<?>) valueRange).getEndInclusive()).floatValue();
        }
        ColorScheme2 scheme = (ColorScheme2) composer.consume(ColorPaletteLocal.LocalColorScheme);
        long active = enabled ? scheme.primary : Color2.withAlpha(0.38f, scheme.onSurface);
        long inactive = enabled ? scheme.secondaryContainer : Color2.withAlpha(0.12f, scheme.onSurface);
        ComposeModifier m = modifier == null ? Modifier3.INSTANCE : modifier;
        m = ModifierUtilKt.fillMaxWidth(m, 1f);
        m = ModifierUtilKt.height(m, 44f);
        m = Modifier3.chain(m, new SliderElement(value, start, end, Math.max(steps, 0), enabled, onValueChange,
                onValueChangeFinished, active, inactive, active));
        LayoutEmitter.emitLeaf(composer, m, BoxLayouts.boxPolicy(Alignment3.TopStart, false));
        composer.endReplaceGroup();
    }
}
