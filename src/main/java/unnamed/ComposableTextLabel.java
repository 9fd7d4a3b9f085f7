/*
 * Draws a stored button text as composable content, picking the behaviour from a kind byte.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Text contents of buttons. Kind 7 = ComposeContent kind 2's icon button: the given text. */
public final class ComposableTextLabel implements Function2<Object, Object, Object> {
    public final String text;
    public final byte kind;

    public ComposableTextLabel(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Kind 7 is the only case handled; any other kind throws when invoked.
        if (this.kind != 7) {
            throw new IllegalStateException("ComposableTextLabel kind " + this.kind + ": not known");
        }
        // The low bits of changed go to shouldExecute; when it declines, the group is skipped and
        // the text is not emitted again.
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DialogTexts.text(this.text, composer);
        return Unit.INSTANCE;
    }
}
