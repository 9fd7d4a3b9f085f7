package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Rows of the location edit form (ComposableLambda2) that pick its parent location and product types. */
public final class ScaffoldNutritionScreen {
    private ScaffoldNutritionScreen() {
    }

    /**
     * The location picker: the locations that can hold this one (not itself, not deleted), by name; choosing one gives
     * that LocationRow to onPicked (ValueSourceHolder kind 1 makes it the parent). GUESS to review: shown as the same
     * inline dropdown as the parent choice above it, since the picker's own look is shown nowhere.
     */
    public static void renderLocationPicker(LocationRow location, List allLocations, Callback4 onPicked, Composer composer,
            int changed) {
        composer.startReplaceGroup(-1137518944);
        ArrayList options = new ArrayList<>();
        ArrayList rows = new ArrayList<>();
        for (Object element : allLocations) {
            LocationRow row = (LocationRow) element;
            if (!row.deleted && !row.id.equals(location.id)) {
                options.add(new Pair2(row.id, row.name));
                rows.add(row);
            }
        }
        Callback4 pick = id -> {
            for (Object element : rows) {
                LocationRow row = (LocationRow) element;
                if (row.id.equals(id)) {
                    return onPicked.invoke(row);
                }
            }
            return Unit.INSTANCE;
        };
        DropdownSelector.render(0, 0, pick, composer, location.parentId, options, !options.isEmpty());
        composer.endReplaceGroup();
    }

    /** The product types row: the chosen types' names (or the "none" text the caller passes); a tap runs onClick. */
    public static void renderTypesRow(String label, ValueSource onClick, Composer composer, int changed) {
        composer.startReplaceGroup(-1137518945);
        Typography type = ScreenBlocks.type(composer);
        Function0 click = () -> {
            onClick.invoke();
            return Unit.INSTANCE;
        };
        ComposeModifier rowModifier = PaddingKt.paddingSymmetric(ClipModifiers.clickable(
                ModifierUtilKt.heightIn(ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), 56.0F, 0.0F, 2),
                true, null, null, click, 6), 16.0F, 8.0F);
        ScreenBlocks.row(composer, rowModifier, 8.0F, null, (c, ch) -> {
            Composer row = (Composer) c;
            ScreenBlocks.text(row, label, new WeightModifier(1.0F, true), type.bodyLarge, Color2.Unspecified, 2, null);
            ScreenBlocks.icon(row, ProductId.chevron, null, 24.0F, Color2.Unspecified);
            return Unit.INSTANCE;
        });
        composer.endReplaceGroup();
    }
}
