package unnamed;

import java.util.List;
import java.util.Locale;

/**
 * The charts and value editor of the stock item page (ComposeLambda2 renderPage). Written from the calls:
 * the in-house UI has no chart nodes, so each chart shows its amount as text (GUESS, review); the editor lists the
 * entries (packs) and the amount, and a click on the amount runs onEdit.
 */
public final class ChartHelper {
    private ChartHelper() {
    }

    static String format(double amount) {
        return amount == Math.rint(amount) ? String.valueOf((long) amount) : String.format(Locale.getDefault(), "%.2f", amount);
    }

    /** The summary chart of {@code amount}. */
    public static void summaryChart(double amount, ComposeModifier modifier, Composer composer, int changed) {
        InlineTexts.label(format(amount), modifier, composer);
    }

    /** The trend chart of {@code amount}. */
    public static void trendChart(double amount, ComposeModifier modifier, Composer composer, int changed) {
        InlineTexts.label(format(amount), modifier, composer);
    }

    /**
     * The value editor: each entry, then the amount; clicking the amount runs onEdit when enabled. The settings store
     * is taken for the units; which setting it reads is not shown, so it is not read.
     */
    public static void valueEditor(SettingsStore settings, List entries, double amount, ComposeModifier modifier,
            ValueSource onEdit, boolean enabled, Composer composer, int changed, int defaults) {
        if (entries != null) {
            for (Object entry : entries) {
                InlineTexts.label(entry, null, composer);
            }
        }
        if (enabled && onEdit != null) {
            InlineTexts.label(format(amount), ClickModifiers.clickable(modifier == null ? ModifierCompanion.INSTANCE : modifier,
                    true, null, null, onEdit, 0), composer);
        } else {
            InlineTexts.label(format(amount), modifier, composer);
        }
    }
}
