/*
 * Draws a fixed label as plain text inside a button's row, and skips to the group's end when the
 * composer does not let the group run; the label is set once at construction.
 */
package unnamed;

import kotlin.Unit;

/** A button's content: its label as text (row scope, composer, changed flags). */
public final class ButtonTextContent implements ComposeFunction2 {
    public final String label;

    public ButtonTextContent(String label) {
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        // The changed flags must arrive as an Integer, or this cast throws ClassCastException.
        int changed = ((Integer) changedArgument).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            TextComposables.text(this.label, null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
