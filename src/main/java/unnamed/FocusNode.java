package unnamed;

/**
 * A modifier node that takes part in focus (registered with a focus requester).
 */
public interface FocusNode {
}
