/*
 * Draws the overlay as a single text composable showing the label's current value, which is read
 * through label.invoke() each time the body runs and turned into a string with String.valueOf.
 */
package unnamed;

import kotlin.Unit;

/** The overlay surface's content (ZOrderUtils.RenderOverlay): the label's value as text. */
public final class OverlayContent implements ComposableContent3 {
    public final ValueSource renderOverlay;
    public final int level;
    public final ValueSource label;

    public OverlayContent(ValueSource renderOverlay, int level, ValueSource label) {
        this.renderOverlay = renderOverlay;
        this.level = level;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArgument, Object changedArgument) {
        Composer composer = (Composer) composerArgument;
        int changed = ((Integer) changedArgument).intValue();
        // Gives the composer bit 0 of changed and whether the low two bits differ from 2; when it
        // declines to run the body, skipToGroupEnd keeps what was drawn before.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(String.valueOf(this.label.invoke()), null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
