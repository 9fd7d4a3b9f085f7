package unnamed;

import kotlin.Unit;

/**
 * The location row's reserve-food category chooser (RenderHelpers.renderLocationRow): the category
 * text, then one text button per category a location can hold (ready, cook, snack; "" = none; drink
 * rows count as uncategorised, so it is not offered). The chosen key goes to onSelect; the current
 * one is shown selected (not pressable). The trailing flag is passed false by the only caller and
 * nothing shows what it switches; it is kept unused.
 */
public final class ChoiceSelector {
    private ChoiceSelector() {
    }

    private static final String[] KEYS = {"ready", "cook", "snack", ""};

    public static void render(int changed, int defaults, Callback4 onSelect, Composer composer, String selected, String label, boolean flag) {
        composer.startReplaceableGroup(-1126489601);
        PlainLayouts.column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), () -> {
            DialogTexts.text(label, composer);
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), () -> {
                for (String key : KEYS) {
                    MealCategory category = (MealCategory) FoodClassifier.categoryByName.get(key);
                    String name = key.isEmpty() ? StringResources.get(uk.co.elvotra.R.string.category_text_none, composer)
                            : ComposableHelpers.getDisplayName(category == null ? MealCategory.NONE : category, composer);
                    boolean current = key.equals(selected == null ? "" : selected);
                    ValueSource onClick = () -> {
                        onSelect.invoke(key);
                        return Unit.INSTANCE;
                    };
                    composer.startMovableGroup(-1126489602, key);
                    ButtonKt.textButton(onClick, null, !current, null, null, null,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, ch) -> {
                                DialogTexts.text(name, (Composer) c);
                                return Unit.INSTANCE;
                            }, composer, 0, 58);
                    composer.end(false);
                }
            });
        });
        composer.endReplaceableGroup();
    }
}
