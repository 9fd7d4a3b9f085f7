package unnamed;

import android.graphics.BlendMode;
import kotlin.jvm.functions.Function0;

/**
 * Rows of the plan and warning lists (a plan entry, a display entry with its state, a nutrient warning, a quantity),
 * the clickable modifier of a product row, and compose's blend mode index as an android BlendMode.
 */
public final class RowRenderer {
    private RowRenderer() {
    }

    /** A plan entry: its label, and its amount and unit; expanded, also its needs. */
    public static void render(final PlanEntry entry, final boolean expanded, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1061245113);
        PlainLayouts.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 8.0f), () -> {
            text(entry.label, composer);
            text(entry.amount + " " + entry.unit, composer);
            if (expanded) {
                text(entry.minNeed + " / " + entry.recNeed + " " + entry.unit, composer);
            }
        });
        composer.endReplaceGroup();
    }

    /** A plan entry with the state the plan output holds for it. */
    public static void render(final PlanEntry entry, final Object state, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1061245114);
        PlainLayouts.column(composer, PaddingKt.padding(Modifier3.INSTANCE, 16.0f, 8.0f), () -> {
            text(entry.label, composer);
            text(entry.amount + " " + entry.unit, composer);
            if (state != null) {
                text(String.valueOf(state), composer);
            }
        });
        composer.endReplaceGroup();
    }

    /** A display entry and its looked-up state; a click hands the entry to the handler. */
    public static void EntryRow(final Object entry, final Callback4 handler, final Object state, final Composer composer,
            final int changed) {
        composer.startReplaceGroup(-1061245115);
        PlainLayouts.column(composer, clickable(() -> handler.invoke(entry)), () -> {
            text(String.valueOf(entry), composer);
            if (state != null) {
                text(String.valueOf(state), composer);
            }
        });
        composer.endReplaceGroup();
    }

    /** A nutrient warning; a click hands it to the callback. */
    public static void warningRow(final Object warning, final Callback4 callback, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1061245116);
        PlainLayouts.row(composer, clickable(() -> callback.invoke(warning)), () -> text(String.valueOf(warning), composer));
        composer.endReplaceGroup();
    }

    /** A quantity; a click hands it to the callback. */
    public static void quantityRow(final Object quantity, final Callback4 callback, final Composer composer, final int changed) {
        composer.startReplaceGroup(-1061245117);
        PlainLayouts.row(composer, clickable(() -> callback.invoke(quantity)), () -> text(String.valueOf(quantity), composer));
        composer.endReplaceGroup();
    }

    /** The modifier of a row that runs onClick when clicked. */
    public static Modifier3 clickableRow(final Function0 onClick) {
        return ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null, onClick, 0);
    }

    /** Compose's BlendMode index (Clear 0 ... Luminosity 28) as the android BlendMode; others SRC_OVER. */
    public static BlendMode toBlendMode(final int index) {
        final BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER,
                BlendMode.DST_OVER, BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT,
                BlendMode.SRC_ATOP, BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE,
                BlendMode.SCREEN, BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN, BlendMode.COLOR_DODGE,
                BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT, BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE,
                BlendMode.EXCLUSION, BlendMode.MULTIPLY, BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR,
                BlendMode.LUMINOSITY};
        return index >= 0 && index < modes.length ? modes[index] : BlendMode.SRC_OVER;
    }

    private static Modifier3 clickable(final Function0 onClick) {
        return PaddingKt.padding(ClickModifiers.clickable(Modifier3.INSTANCE, true, null, null, onClick, 0), 16.0f, 8.0f);
    }

    private static void text(final String value, final Composer composer) {
        BasicText.text(value, null, 0L, null, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
    }
}
