package unnamed;

/** Whether an item's toggle is on (UiLambda kind 6 shows it as a checkbox). */
public final class CheckedState {
    public final boolean checked;

    public CheckedState(boolean checked) {
        this.checked = checked;
    }
}
