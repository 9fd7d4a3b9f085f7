package unnamed;

/**
 * The saveable initial value of the help list's pending scroll (HelpUi, kind 2): whether the list still has to bring
 * the targeted entry into view - true when an entry after the first is targeted (the first one opens at the top).
 */
public final class ScrollTargetFactory implements ValueSource {
    public final int targetIndex;
    public final byte kind;

    public ScrollTargetFactory(int targetIndex, byte kind) {
        this.targetIndex = targetIndex;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return ComposeHelpers2.createState(this.targetIndex > 0);
    }
}
