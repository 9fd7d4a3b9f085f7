/*
 * Holds the arguments of one of two message dialog composables and calls it again with them on
 * recomposition. The constructor boxes the boolean and int arguments, and invoke casts them back
 * before passing them on.
 */
package unnamed;

/** Restarts a composable with its arguments when its group recomposes; kind picks which one. */
public final class MessageBlock implements ComposableContent3 {
    public final byte kind;
    public final Object a0;
    public final Object a1;
    public final Object a2;
    public final Object a3;
    public final Object a4;
    public final Object a5;

    public MessageBlock(Object v0, Object v1, Object v2, boolean v3, Object v4, int v5, byte kind) {
        this.a0 = v0;
        this.a1 = v1;
        this.a2 = v2;
        this.a3 = v3;
        this.a4 = v4;
        this.a5 = v5;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (kind) {
            case 3:
                // Kind 3 treats a4 as a modifier for the action prompt; every other kind reads a4
                // as a ValueSource for the detailed message. Both calls OR 1 into the saved
                // changed flags, so a saved 6 is passed as 7.
                MessageDialogs.showActionPrompt((String) a0, (ContentCallback) a1, (String) a2, (Boolean) a3, (ComposeModifier) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a5 | 1));
                return kotlin.Unit.INSTANCE;
            default:
                MessageDialogs.showDetailedMessage((String) a0, (ContentCallback) a1, (String) a2, (Boolean) a3, (ValueSource) a4, (Composer) composer, BitFlags.updateChangedFlags((Integer) a5 | 1));
                return kotlin.Unit.INSTANCE;
        }
    }
}
