/*
 * Renders one category's stock row inside a card: a clickable, full-width row padded 16, holding a
 * weighted column with the name and remaining amount, then the days-of-stock label. Everything
 * shown is read from the CategoryDaysOfStockUi captured at construction, and a click sends only
 * its categoryId to onClick. The styles and colours are fetched once per call and shared by both
 * nested content lambdas.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Card content of one category's days-of-stock row (ExpiryOptionsView.showContent, kind 24): the
 * category name over its remaining amount, then the days-of-stock label (error colour when low).
 * Clicking the row passes the category id to onClick.
 */
public final class CategoryRowContent implements Function3 {
    public final Callback4 onClick;
    public final CategoryDaysOfStockUi category;
    public final byte kind;

    public CategoryRowContent(Callback4 onClick, CategoryDaysOfStockUi category, byte kind) {
        this.onClick = onClick;
        this.category = category;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // For changed = 16 this passes 0 and false, while a value such as 17 passes 1 and true.
        // When shouldExecute refuses, skipToGroupEnd leaves the row's earlier output in place.
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Function0 click = () -> {
            onClick.invoke(category.categoryId);
            return Unit.INSTANCE;
        };
        ComposeModifier row = PaddingKt.padding(ClipModifiers.clickable(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), true, null, null, click, 6), 16.0F);
        Typography type = ScreenBlocks.type(composer);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        ScreenBlocks.row(composer, row, 8.0F, null, (c, ch) -> {
            Composer inner = (Composer) c;
            ScreenBlocks.column(inner, new WeightModifier(1.0F, true), 2.0F, null, (c2, ch2) -> {
                Composer col = (Composer) c2;
                ScreenBlocks.text(col, category.categoryName, type.titleStyle, Color2.Unspecified);
                ScreenBlocks.text(col, category.remainingLabel, type.captionStyle, colors.onSurfaceVariant);
                return Unit.INSTANCE;
            });
            // Only isLow switches the label to the error colour; otherwise the colour is left
            // unspecified.
            ScreenBlocks.text(inner, category.daysOfStockLabel, type.labelStyle, category.isLow ? colors.error : Color2.Unspecified);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}
