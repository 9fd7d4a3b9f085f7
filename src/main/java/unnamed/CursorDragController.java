package unnamed;

/**
 * What a cursor-handle drag acts on (UiLambda kind 9; Compose's TextFieldSelectionManager in its cursor role): the
 * handle being moved to a position, the field value now shown (current), applying a value (update: whether it took
 * effect), and the haptic feedback (or null). Written under its own name: src/main Controller is an unrelated class.
 */
public abstract class CursorDragController {
    public FeedbackHandle feedback;

    public abstract void updateHandle(HandleKind handle, long position);

    public abstract Object current();

    public abstract boolean update(Object value);
}
