/*
 * When the composer says the group must run, it calls DialogTexts.textButton with the action and
 * label. Otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.Unit;

/** Row content of a dated entry: one text button with the label that runs the action. */
public final class ContentBlockSource implements ComposableContent3 {
    public final byte kind;
    public final ValueSource action;
    public final String label;

    public ContentBlockSource(byte kind, ValueSource action, String label) {
        this.kind = kind;
        this.action = action;
        this.label = label;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed = 2 gives shouldExecute the pair (0, false), so the button may be
        // skipped, and changed = 3 gives (1, true).
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            DialogTexts.textButton(this.action, this.label, composer);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
