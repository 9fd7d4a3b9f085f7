/*
 * Renders a checkbox list over a Set of ids held in a StateValue. Each invoke reads the set once
 * to mark the rows, a tap stores a toggled copy, and the two buttons forward the set or the
 * dismissal to the callbacks passed in. Within this class the stored set is only ever replaced,
 * never edited in place.
 */
package unnamed;

import kotlin.Unit;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The location tag sheet's content (RenderHelpers.renderSelectionList): one checkbox row per option
 * (a product type: its name; the checked state is whether its id is in the selection), then the
 * cancel and confirm buttons. A tap on a row toggles the id in the held selection; confirm hands the
 * selection to onConfirm, cancel runs onDismiss.
 */
public final class SelectionListContent implements ComposableContent3 {
    public final List options;
    public final StateValue selection;
    public final Callback4 onConfirm;
    public final ValueSource onDismiss;

    public SelectionListContent(List options, StateValue selection, Callback4 onConfirm, ValueSource onDismiss) {
        this.options = options;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
    }

    /**
     * Options that are not ProductTypeRow fall back to String.valueOf, so a String option is its
     * own id and label, and a null option becomes the text "null".
     */
    static String idOf(Object option) {
        return option instanceof ProductTypeRow ? ((ProductTypeRow) option).id : String.valueOf(option);
    }

    static String labelOf(Object option) {
        return option instanceof ProductTypeRow ? ((ProductTypeRow) option).name : String.valueOf(option);
    }

    private void toggle(String id) {
        Set current = (Set) selection.getValue();
        // Copying before the edit leaves the old set untouched and gives the state a new object; a
        // null selection starts from an empty set.
        LinkedHashSet next = current == null ? new LinkedHashSet() : new LinkedHashSet(current);
        // remove returns false when the id was absent, so one call either removes or adds: {a}
        // toggled with a gives {}, and toggled with b gives {a, b}.
        if (!next.remove(id)) {
            next.add(id);
        }
        selection.setValue(next);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = ((Number) changedArg).intValue();
        // Bit 0 of the flags, and whether the low two bits differ from 2, go to
        // composer.shouldExecute to decide whether the body runs or the group is skipped.
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Read once before the column; a null selection leaves every box unchecked.
        Set selected = (Set) selection.getValue();
        PlainLayouts.column(composer, ModifierUtilKt.padding(Modifier3.INSTANCE, 16.0F, 8.0F), () -> {
            for (Object option : options) {
                final String id = idOf(option);
                boolean checked = selected != null && selected.contains(id);
                // Keying each row's group by its id keeps the row's identity when options are
                // reordered; duplicate ids give two groups the same key.
                composer.startMovableGroup(-1390215427, id);
                PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), () -> {
                    ToggleControls.checkbox(checked, (Callback4) value -> {
                        toggle(id);
                        return Unit.INSTANCE;
                    }, null, true, null, composer, 0, 28);
                    DialogTexts.text(labelOf(option), composer);
                });
                composer.end(false);
            }
            PlainLayouts.row(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0F), () -> {
                ValueSource cancel = () -> {
                    onDismiss.getValue3();
                    return Unit.INSTANCE;
                };
                ButtonKt.textButton(cancel, null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                            DialogTexts.text(StringResources.string(android.R.string.cancel, (Composer) c), (Composer) c);
                            return Unit.INSTANCE;
                        }, composer, 0, 58);
                ValueSource confirm = () -> {
                    Set chosen = (Set) selection.getValue();
                    // A selection that was never set is sent as an empty set rather than null.
                    onConfirm.invoke(chosen == null ? new LinkedHashSet() : chosen);
                    return Unit.INSTANCE;
                };
                ButtonKt.textButton(confirm, null, true, null, null, null,
                        (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                            DialogTexts.text(StringResources.string(android.R.string.ok, (Composer) c), (Composer) c);
                            return Unit.INSTANCE;
                        }, composer, 0, 58);
            });
        });
        return Unit.INSTANCE;
    }
}
