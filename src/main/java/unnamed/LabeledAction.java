/*
 * Holds a custom accessibility action's label and action, with equality that compares the label by
 * content and the action by reference, so two entries wrapping equal but distinct action objects
 * are not equal.
 */
package unnamed;

/** A custom accessibility action: its label and the action run when it is chosen (Compose's CustomAccessibilityAction). */
public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LabeledAction)) {
            return false;
        }
        LabeledAction that = (LabeledAction) other;
        // The action is compared with ==, so two equal entries share one action reference and
        // therefore the same action hash code.
        return java.util.Objects.equals(label, that.label) && action == that.action;
    }

    @Override
    public int hashCode() {
        // A null label or action adds 0, so a label of "a" (hash 97) with a null action hashes to
        // 97 * 31 = 3007.
        return (label == null ? 0 : label.hashCode()) * 31 + (action == null ? 0 : action.hashCode());
    }

    @Override
    public String toString() {
        return "CustomAccessibilityAction(label=" + label + ", action=" + action + ")";
    }
}
