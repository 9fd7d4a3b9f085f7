package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A filtered list: a scrollable row of filter options above the list content. */
public final class ItemListComposables {
    private ItemListComposables() {
    }

    /**
     * options holds (key, label) pairs; the option whose key equals selectedKey is shown selected.
     * Clicking an option selects its key, clicking the selected one clears the filter (null).
     * The content is composed below the row, in a column scope.
     */
    public static void itemList(List options, String selectedKey, Callback4 onSelect, ComposableContent5 content, Composer composer, int changed) {
        composer.startReplaceGroup(-1222054906);
        Typography type = ScreenBlocks.type(composer);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        CornerShape shape = ((Shapes) composer.consume(TypographyLocal.LocalShapes)).small;
        ScrollPosition scroll = ScrollModifiers.rememberScrollState(composer);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 0.0F, null, (c, ch) -> {
            Composer col = (Composer) c;
            ComposeModifier rowModifier = PaddingKt.paddingSymmetric(ScrollModifiers.horizontalScroll(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), scroll, true), 16.0F, 8.0F);
            ScreenBlocks.row(col, rowModifier, 8.0F, null, (c2, ch2) -> {
                Composer row = (Composer) c2;
                for (Object element : options) {
                    Pair2 option = (Pair2) element;
                    String key = (String) option.first;
                    boolean selected = key != null && key.equals(selectedKey);
                    Function0 click = () -> {
                        onSelect.invoke(selected ? null : key);
                        return Unit.INSTANCE;
                    };
                    row.startMovableGroup(-1222054907, key);
                    ComposeModifier chip = PaddingKt.paddingSymmetric(ClipModifiers.clickable(
                            BackgroundModifiers.background(Modifier3.INSTANCE, selected ? colors.secondaryContainer : 0L /* transparent */, shape), true, null, null, click, 6), 12.0F, 6.0F);
                    ScreenBlocks.box(row, chip, null, (c3, ch3) -> {
                        ScreenBlocks.text((Composer) c3, option.second, type.labelStyle, Color2.Unspecified);
                        return Unit.INSTANCE;
                    });
                    row.end(false);
                }
                return Unit.INSTANCE;
            });
            content.invoke(ColumnScope.INSTANCE, col, 0);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
