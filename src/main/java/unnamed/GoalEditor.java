package unnamed;

/** A goal row editor (DispatchFunction kind 12; nobody constructs it): its change callback gets (name, value). */
public final class GoalEditor {
    public final ComposableContent3 onValueChange;

    public GoalEditor(ComposableContent3 onValueChange) {
        this.onValueChange = onValueChange;
    }
}
