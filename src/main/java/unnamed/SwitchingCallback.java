package unnamed;

/**
 * Kind 10: tells whether the Plus proof (signed JSON) sent with a sync request holds (ShoppingListSync). How the
 * signature is checked is not shown by any caller, so the check throws rather than pass.
 */
public final class SwitchingCallback implements Callback4 {
    public final byte kind;

    public SwitchingCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        throw new IllegalStateException("SwitchingCallback kind " + kind + ": not known");
    }
}
