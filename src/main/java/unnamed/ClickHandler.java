package unnamed;

/**
 * Click actions of semantics: kinds 10, 11, 18 and 21 run the callback and report the click as
 * handled (true).
 */
public final class ClickHandler implements ValueSource {
    public final Object target;
    public final byte kind;

    /** The state a kind-1 handler checks (null for the other kinds). */
    public final Object state;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
        this.state = null;
    }

    /** Kind 1: runs the callback unless the flag state is set (busy). */
    public ClickHandler(Object target, Object state, byte kind) {
        this.target = target;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
            case 1:
                if (!Boolean.TRUE.equals(((ValueHolder) this.state).getValue())) {
                    ((ValueSource) this.target).getValue3();
                }
                return kotlin.Unit.INSTANCE;
            case 10:
            case 11:
            case 18:
            case 21:
                ((ValueSource) this.target).getValue3();
                return Boolean.TRUE;
            default:
                throw new IllegalStateException("click handler kind " + this.kind + " is not written");
        }
    }
}
