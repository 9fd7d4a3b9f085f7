package unnamed;

/** A reference to a two-argument suspend setter (the settings store's setReadyArmed). */
public final class SetReadyArmed extends ContribSetRef {
    public SetReadyArmed(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags, kind);
    }
}
