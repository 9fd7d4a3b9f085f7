package unnamed;

import kotlin.Unit;

import java.util.List;

/**
 * The meal picker of ComposeLambda2 kind 18 and its item action (the names ModelBundle.rememberAction /
 * StateHolder2.mealPicker of the call are src/main classes of other shapes, so they live here).
 */
public final class MealPickers {
    private MealPickers() {
    }

    /** The item action over the optimizer, remembered while optimizer and onRemove stay the same. */
    public static ItemAction rememberAction(Optimizer optimizer, Callback4 onRemove, Composer composer, int changed) {
        boolean invalid = composer.changed(optimizer) | composer.changed(onRemove);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == EmptyMarker.EMPTY) {
            remembered = new ItemAction(optimizer, onRemove, (byte) 18);
            composer.updateRememberedValue(remembered);
        }
        return (ItemAction) remembered;
    }

    /**
     * (items, selection, title, onSelect, modal, modifier, dense, header, footer, itemAction, composer, changed,
     * defaults): the title, then each item; a picked item is marked, and a click runs onSelect with the item. modal,
     * dense, header and footer change nothing in this inline form (GUESS).
     */
    public static void mealPicker(List items, MealSelection selection, String title, Callback4 onSelect, boolean modal,
            ComposeModifier modifier, boolean dense, Object header, Object footer, ItemAction itemAction, Composer composer,
            int changed, int defaults) {
        if (title != null) {
            InlineTexts.label(title, modifier, composer);
        }
        if (items == null) {
            return;
        }
        for (Object item : items) {
            final Object picked = item;
            String text = (selection != null && selection.contains(item) ? "\u2713 " : "") + item;
            InlineTexts.action(text, (ValueSource) () -> onSelect == null ? Unit.INSTANCE : onSelect.invoke(picked), composer);
        }
    }
}
