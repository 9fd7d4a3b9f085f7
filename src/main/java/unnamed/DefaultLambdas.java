package unnamed;

/**
 * The defaults the network status screens remember where a caller gives none: kind 8 is the
 * "done" action that does nothing; kind 9 makes the dialog-shown flag, false at first.
 */
public final class DefaultLambdas implements ValueSource {
    public final byte kind;

    public DefaultLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        if (kind == 9) {
            return ComposeHelpers2.createState(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
