/*
 * Reading the value is the action: getValue3 writes Boolean.TRUE into the shared shown holder and
 * returns Unit, so repeated reads leave it true.
 */
package unnamed;

import kotlin.Unit;

/** Opens a dialog: its shown state becomes true. */
public final class ShowDialogAction implements ValueSource {
    public final byte kind;
    public final MutableValue shown;

    public ShowDialogAction(MutableValue shown, byte kind) {
        this.kind = kind;
        this.shown = shown;
    }

    @Override
    public final Object getValue3() {
        this.shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
