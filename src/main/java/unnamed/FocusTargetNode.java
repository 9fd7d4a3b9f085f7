package unnamed;

/**
 * A modifier node that can hold focus; requestFocus asks it to take focus, moving in the given
 * direction, and answers whether it did.
 */
public interface FocusTargetNode {
    boolean requestFocus(int focusDirection);
}
