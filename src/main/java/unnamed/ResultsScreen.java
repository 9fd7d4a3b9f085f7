package unnamed;

import java.util.List;

/**
 * ComposeBlock3 kind 5's counted row (from its call): the row's id as a text, with a selection mark and a
 * check mark when its whole group is done; tapping it runs the first row action. GUESS / TO REVIEW: the other
 * actions, the item slot, the update callback and the state action are taken but not drawn (no code shows where
 * they go or what their labels say).
 */
public final class ResultsScreen {
    private ResultsScreen() {
    }

    public static void c(CounterState counter, List items, boolean selected, boolean allDone, kotlin.jvm.functions.Function1 onUpdate,
            ValueSource onRowFirst, ValueSource onRowSecond, ComposeFunction2 itemContent, ValueSource onFirstAction,
            ValueSource onSecondAction, ValueSource stateAction, Composer composer, int changed) {
        String mark = (allDone ? "\u2713 " : "") + (selected ? "\u25C9 " : "\u25CB ");
        ComposeModifier row = ClickableModifiers.clickable(ModifierUtilKt.heightIn(BaseModifier.INSTANCE, 48.0f, 0.0f, 2), true, null, null, onRowFirst, 6);
        SectionTexts.text(mark + (counter.a == null ? "" : counter.a), false, row, composer);
    }
}
