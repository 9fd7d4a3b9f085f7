/*
 * Draws a label and an optional message inside a flow row; invoke casts its second and third
 * arguments to the composer and the changed flags, and the flow scope is not read.
 */
package unnamed;

import kotlin.Unit;

/** The flow-row content of a labelled message: the label, then the message. */
public final class BannerContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final String label;
    public final String message;

    public BannerContent(String label, String message, byte kind) {
        this.kind = kind;
        this.label = label;
        this.message = message;
    }

    @Override
    public final Object invoke(Object flowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // For example, changed 16 passes 0 and false to shouldExecute, while changed 17 passes 1
        // and true; when it declines, skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            DialogTexts.text(this.label, composer);
            // A null message draws only the label.
            if (this.message != null) {
                DialogTexts.text(this.message, composer);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
