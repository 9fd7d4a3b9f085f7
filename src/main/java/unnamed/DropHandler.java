package unnamed;

/** The lazy list's item provider: the current value of the selection/item-provider state (ScreenLambda2 kind 0). */
public final class DropHandler implements Clock2 {
    public final ValueHolder selection;
    public final byte kind;

    public DropHandler(ValueHolder selection, byte kind) {
        this.selection = selection;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        return selection.getValue();
    }
}
