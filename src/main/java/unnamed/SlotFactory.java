package unnamed;

/**
 * Initial values of remembered (saveable) slots, picked by kind: 11 a tab index starting at 0,
 * 12 a list state at the top. Other kinds are added by their callers' owners.
 */
public final class SlotFactory implements ValueSource {
    public final byte kind;

    public SlotFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        switch (kind) {
            case 11:
                return new IndexState(0);
            case 12:
                return new ChartState(0, 0);
            default:
                throw new IllegalStateException("SlotFactory kind " + kind);
        }
    }
}
