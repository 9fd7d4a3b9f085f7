/*
 * invoke skips the whole item when the composer reports nothing to execute. Otherwise it builds
 * the origin text once and draws one padded, full-width row with two columns. The lambdas capture
 * the origin and the secondary colour, so both are computed once per invoke.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Card content of one expiry report item (ExpiryOptionsView.showLabeledItem, kind 3): the name in
 * the title style, brand and location and the remaining amount in the caption style, and on the
 * end the date stamp over the given title. The text measurer is the caller's remembered one.
 */
public final class ReportItemContent implements Function3 {
    public final TextMeasurer textMeasurer;
    public final ExpiryReportItem item;
    public final TextStyle titleStyle;
    public final TextStyle captionStyle;
    public final String title;
    public final byte kind;

    public ReportItemContent(TextMeasurer textMeasurer, ExpiryReportItem item, TextStyle titleStyle, TextStyle captionStyle, String title, byte kind) {
        this.textMeasurer = textMeasurer;
        this.item = item;
        this.titleStyle = titleStyle;
        this.captionStyle = captionStyle;
        this.title = title;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Bit 0 of changed, and whether bits 0 and 4 together differ from 16, decide execution.
        // For example, changed 16 gives false as the second argument, while 17 or 0 give true.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The theme's onSurfaceVariant colour is used as the secondary tone for the origin, the
        // remaining label and the title.
        long secondary = ScreenBlocks.colors(composer).onSurfaceVariant;
        StringBuilder origin = new StringBuilder();
        if (item.brand != null && !item.brand.isEmpty()) {
            origin.append(item.brand);
        }
        if (item.locationName != null && !item.locationName.isEmpty()) {
            // The middle-dot separator is added only when a brand is already in the builder. For
            // example, brand "B" with location "L" gives "B · L", and a lone location gives "L".
            origin.append(origin.length() > 0 ? " \u00b7 " : "").append(item.locationName);
        }
        ComposeModifier row = PaddingKt.padding(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 16.0F);
        ScreenBlocks.row(composer, row, 8.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            // A weight of 1 with fill true lets this column take the width the end-aligned column
            // leaves.
            ScreenBlocks.column(inner, new WeightModifier(1.0F, true), 2.0F, null, (c2, ch2) -> {
                Composer col = (Composer) c2;
                ScreenBlocks.text(col, item.name, titleStyle, Color2.Unspecified);
                // With neither brand nor location, no origin line is drawn at all.
                if (origin.length() > 0) {
                    ScreenBlocks.text(col, origin.toString(), captionStyle, secondary);
                }
                if (item.remainingLabel != null) {
                    ScreenBlocks.text(col, item.remainingLabel, captionStyle, secondary);
                }
                return Unit.INSTANCE;
            });
            ScreenBlocks.column(inner, null, 2.0F, Alignment3.End, (c2, ch2) -> {
                Composer col = (Composer) c2;
                if (item.dateStamp != null) {
                    ScreenBlocks.text(col, item.dateStamp, captionStyle, Color2.Unspecified);
                }
                // The title is drawn even when there is no date stamp above it.
                ScreenBlocks.text(col, title, captionStyle, secondary);
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
