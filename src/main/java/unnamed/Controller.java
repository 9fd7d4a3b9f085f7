package unnamed;

/**
 * A text field's selection state (what its gestures, handles and toolbar act on).
 */
public class Controller {
}
