package unnamed;

import java.util.List;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dropdown choice of one value (ComposableLambda2's parent-location picker): the anchor row shows the label of the
 * option whose value equals current (the first option's label when none does) with a chevron; a tap opens the list of
 * options below it (in-house UI has no popup window, as DropdownMenus composes its menu inline). Choosing an option
 * closes the list and gives its value (which may be null, the "none" option) to onSelect. Options are (value, label)
 * Pair2s, as ItemListComposables takes them. While not enabled the anchor does not open.
 */
public final class DropdownSelector {
    private DropdownSelector() {
    }

    public static void render(int changed, int defaults, Callback4 onSelect, Composer composer, String current, List options,
            boolean enabled) {
        composer.startReplaceGroup(-1930410672);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            remembered = MutableStateFactory.create(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        MutableValue expanded = (MutableValue) remembered;
        boolean open = enabled && Boolean.TRUE.equals(expanded.getValue());
        Object shown = null;
        for (Object element : options) {
            Pair2 option = (Pair2) element;
            if (Objects.equals(option.first, current)) {
                shown = option.second;
                break;
            }
        }
        if (shown == null && !options.isEmpty()) {
            shown = ((Pair2) options.get(0)).second;
        }
        final Object anchorLabel = shown;
        Typography type = ScreenBlocks.type(composer);
        ColorScheme2 colors = ScreenBlocks.colors(composer);
        ScreenBlocks.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 0.0F, null, (c, ch) -> {
            Composer column = (Composer) c;
            Function0 toggle = () -> {
                expanded.setValue(Boolean.valueOf(!open));
                return Unit.INSTANCE;
            };
            ComposeModifier anchorModifier = PaddingKt.paddingSymmetric(ClipModifiers.clickable(
                    ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 56.0F, 0.0F, 2),
                    enabled, null, null, toggle, 6), 16.0F, 8.0F);
            ScreenBlocks.row(column, anchorModifier, 8.0F, null, (c2, ch2) -> {
                Composer row = (Composer) c2;
                ScreenBlocks.text(row, anchorLabel, new WeightModifier(1.0F, true), type.bodyLarge, Color2.Unspecified, 1, null);
                ScreenBlocks.icon(row, ProductId.chevron, null, 24.0F, Color2.Unspecified);
                return Unit.INSTANCE;
            });
            column.startReplaceGroup(open ? -1930410673 : -1930410674);
            if (open) {
                for (Object element : options) {
                    Pair2 option = (Pair2) element;
                    boolean selected = Objects.equals(option.first, current);
                    Function0 choose = () -> {
                        expanded.setValue(Boolean.FALSE);
                        onSelect.invoke(option.first);
                        return Unit.INSTANCE;
                    };
                    column.startMovableGroup(-1930410675, option.first);
                    ComposeModifier item = PaddingKt.paddingSymmetric(ClipModifiers.clickable(
                            BackgroundModifiers.background(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F),
                                    selected ? colors.secondaryContainer : 0L /* transparent */, RectangleShapes.RECTANGLE),
                            true, null, null, choose, 6), 16.0F, 12.0F);
                    ScreenBlocks.box(column, item, null, (c3, ch3) -> {
                        ScreenBlocks.text((Composer) c3, option.second, type.bodyLarge, Color2.Unspecified);
                        return Unit.INSTANCE;
                    });
                    column.end(false);
                }
            }
            column.endReplaceGroup();
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
