package unnamed;

/**
 * Click actions of semantics: kinds 10, 11, 18 and 21 run the callback and report the click as
 * handled (true).
 */
public final class ClickHandler implements ValueSource {
    public final Object target;
    public final byte kind;

    public ClickHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object getValue3() {
        switch (this.kind) {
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
