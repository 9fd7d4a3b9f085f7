package unnamed;

/** A selectable row: its label and mark state (DispatchingFunction kind 7 describes it). */
public final class MarkableItem {
    public final String label;
    public final MarkState state;

    public MarkableItem(String label, MarkState state) {
        this.label = label;
        this.state = state;
    }
}
