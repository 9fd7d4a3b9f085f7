package unnamed;

/**
 * The selection manager of a text field (Compose TextFieldSelectionManager): what the text input
 * node and the selection gestures act on. Its members are added as their callers need them.
 */
public class InputTarget {
}
