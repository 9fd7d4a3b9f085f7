package unnamed;

/**
 * The text layout state a text field's layout element works on (StateModifierElement.state, Compose's
 * TextLayoutState): its layout cache and the group its nodes' selection nodes join.
 */
public final class ChipState implements TextLayoutState {
    public final LayoutStateCache node = new LayoutStateCache();
    public final StateGroup group = new StateGroup();
}
