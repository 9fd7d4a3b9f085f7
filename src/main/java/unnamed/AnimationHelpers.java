/*
 * Compose helpers for a label that can animate in, a text placeholder, and multi-touch gesture
 * math. drawAnimatedLabel and drawPlaceholder follow the restart-group pattern: they fold
 * per-parameter change codes into a bit set, run or skip their body, and register a block that
 * re-invokes them with the same arguments. isAnimationDisabled and buildTextStyle read composition
 * locals and feed those two drawing functions. sumSelectedOffsets and averageSelectedDistance work
 * on pointers pressed in both the previous and current event, and angleOf turns a packed pair of
 * floats into degrees.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

public abstract class AnimationHelpers {

    public static final void drawAnimatedLabel(final NodeTransformer modifier, final String label, final SideMode kind, final long titleRes, final boolean isRight, final Composer composer, final int c) {
        composer.startRestartGroup(1669904136);
        int i;
        // Each parameter has a field in c. Where the caller left that field at 0, the composer is
        // asked, and the field gets the changed code (4, 32, 256, 2048, 16384) or the unchanged
        // code (2, 16, 128, 1024, 8192).
        if ((c & 6) == 0) i = (composer.changed(modifier) ? 4 : 2) | c;
        else i = c;
        if ((c & 48) == 0) i |= composer.changed(label) ? 32 : 16;
        if ((c & 384) == 0) {
            // Enums are compared by ordinal, with null mapped to -1 so that a null kind still
            // yields a comparable value.
            i |= composer.changed((kind == null) ? -1 :
                    kind.ordinal()) ? 256 : 128;
        }
        if ((c & 3072) == 0) i |= composer.changed(titleRes) ? 2048 : 1024;
        if (((c & 0x6000) == 0)) i |= composer.changed(isRight) ? 16384 : 8192;
        // The mask picks bit 0 and the low bit of each of the five fields. It equals 9362
        // (2+16+128+1024+8192) only when every field carries its unchanged code and bit 0 is
        // clear, and that is the one case where the body is skipped.
        if (composer.shouldExecute(i & 1, (i & 0x2493) != 9362)) {
            final var ctx = isAnimationDisabled(composer);
            // Both branches open a replace group so the shared endGroup after them stays balanced.
            // Only the isRight branch emits the spacer, and the spacer is visible when a label
            // exists and animations are on.
            if (isRight) {
                composer.startReplaceGroup(-1539886060);
                final var spacing = SpacerDefaults.DEFAULT_SPACING;
                final var v = (label == null || ctx) ? false : true;
                PageSettingsComposables.DisplayAwareSpacer(spacing, 3F, v, 0F, composer, 48, 8);
            } else {
                composer.startReplaceGroup(-491723814);
            }
            composer.endGroup(false);
            Object obj = composer.rememberedValue();
            // The state is created once from the first label. Later non-null labels overwrite it,
            // while a null label leaves the previous text in place; both the raw label and this
            // state go to AnimatedLabelContent.
            if (obj == EmptyMarker.EMPTY) {
                obj = ComposeHelpers2.createState(label);
                composer.updateRememberedValue(obj);
            }
            final var state = (MutableValue) obj;
            if (label != null) state.setValue(label);
            Scaffold.show(modifier.simplify(ModifierCompanion.INSTANCE), null, ComposableLambdas.composableLambda(2132227186, new AnimatedLabelContent(kind, titleRes, label, ctx, state), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
        }
        final var r = composer.endRestartGroup();
        // A non-null scope means the group can recompose, and its block re-calls this function
        // with the original arguments and flags.
        if (r != null) r.block = new AnimatedLabelBlock(modifier, label, kind, titleRes, isRight, c);
    }

    public static final void drawPlaceholder(final int c, final Composer composer, final Modifier3 modifier, final String label, final boolean enabled) {
        composer.startRestartGroup(-997801434);
        // Unlike drawAnimatedLabel, all three parameters are always queried and their codes are
        // ORed onto c. Against the mask 0x93, the value 146 means each parameter reported
        // unchanged (2, 16, 128) and bit 0 is clear, and only then is the body skipped.
        final var i = (composer.changed(label) ? 4 : 2) | c | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128);
        if (composer.shouldExecute(i & 1, (i & 0x93) != 146)) {
            final var key = (Density) composer.consume(CompositionLocals.LocalDensity);
            final var textStyle = buildTextStyle(composer);
            final var textStyle2 = ((Typography) composer.consume(LocalAppColors.LocalTypography)).defaultStyle;
            final var measurer = TextMeasurers.remember(composer);
            Scaffold.show(null, null, ComposableLambdas.composableLambda(17209488, new ComposeContentLambda(key, textStyle, textStyle2, measurer, enabled, modifier, label), composer), composer, 3072, 7);
        } else composer.skipToGroupEnd();
        final var r = composer.endRestartGroup();
        if (r != null) r.block = new ActionLambda3(label, enabled, modifier, c, (byte) 2);
    }

    /**
     * The high and low 32 bits hold two floats, and the result is minus atan2(high, low) in
     * degrees. For example, high 1 and low 0 give -90; the zero vector returns 0 directly.
     */
    public static final float angleOf(final long p0) {
        if (Float.intBitsToFloat((int) (p0 >> 32)) == 0.0F && Float.intBitsToFloat((int) (4294967295L & p0)) == 0.0F) return 0.0F;
        return -(float) Math.atan2(Float.intBitsToFloat((int) (p0 >> 32)), Float.intBitsToFloat((int) (p0 & 4294967295L))) * 180.0F / 3.1415927F;
    }

    /**
     * Sums the positions of pointers pressed in both events, taking current or previous positions
     * per useCurrent, then hands the count and sum to OffsetValue.divide. With no such pointer it
     * returns the sentinel that averageSelectedDistance tests with isUnspecified.
     */
    public static final long sumSelectedOffsets(final PointerEvent eventList, final boolean useCurrent) {
        int i = 0;
        long sum = 0L;
        final var changes = eventList.changes;
        var index = 0;
        while (index < changes.size()) {
            final var change = changes.get(index);
            if (change.pressed && change.previousPressed) {
                sum = OffsetValue.plus(sum, useCurrent ? change.position : change.previousPosition);
                ++i;
            }
            ++index;
        }
        if (i == 0) return 9205357640488583168L;
        return OffsetValue.divide(i, sum);
    }

    public static final float averageSelectedDistance(final PointerEvent eventList, final boolean useCurrent) {
        final var findCentroidSize = sumSelectedOffsets(eventList, useCurrent);
        if (OffsetValue.isUnspecified(findCentroidSize, 9205357640488583168L)) {
            return 0.0F;
        }

        int count = 0;
        var totalDistance = 0F;

        final var changes = eventList.changes;
        for (int i = 0, size = changes.size(); i < size; i++) {
            final var change = changes.get(i);
            // This uses the same filter as sumSelectedOffsets, so past the sentinel check count is
            // at least 1 and the division is defined. For example, pointers at distances 3 and 5
            // from the centroid give 4.
            if (change.pressed && change.previousPressed) {
                final var position = useCurrent ? change.position : change.previousPosition;
                totalDistance += OffsetValue.getDistance(OffsetValue.minus(position, findCentroidSize));
                count += 1;
            }
        }

        return totalDistance / count;
    }

    public static final TextStyle buildTextStyle(final Composer composer) {
        final var density = ((Density) composer.consume(CompositionLocals.LocalDensity)).fontScale();
        // Font scales above 1.3 are scaled back down to 1.3.
        final var factor = (density > 1.3F) ? 1.3F / density : 1.0F;
        final var style = ((Typography) composer.consume(LocalAppColors.LocalTypography)).baseStyle;
        final var fontSize = style.spanStyle.fontSize;
        TextUnits.check(fontSize);
        // Only the value part is scaled; the bits under mask 0xff00000000L are kept from the
        // original. At font scale 2.0 the factor is 0.65, so size 16 becomes 10.4 and renders like
        // 16 at scale 1.3. The line height is then set to 1.25 em.
        final var scaledSize = TextUnits.pack(TextUnits.value(fontSize) * factor, (0xff00000000L) & fontSize);
        return TextStyle.copy(style, 0L, scaledSize, FontFamily.DEFAULT, null, 0L, TextUnits.fromEm(1.25), null, 0, 0, 16646137);
    }

    public static final boolean isAnimationDisabled(final Composer composer) {
        final var context = ((Context) composer.consume(CompositionLocals.LocalContext)).getContentResolver();
        final var changed = composer.changed(context);
        Object value = composer.rememberedValue();
        // The setting is read again only when the ContentResolver instance changes or nothing is
        // remembered yet. A missing setting counts as 1, so only an explicit 0 scale reports
        // animations as disabled.
        if (changed || value == EmptyMarker.EMPTY) {
            value = Settings.Global.getFloat(context, "animator_duration_scale", 1F) == 0.0F;
            composer.updateRememberedValue(value);
        }
        return (boolean) value;
    }
}
