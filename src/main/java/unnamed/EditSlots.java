package unnamed;

/** The label of the edit button of ComposableContentLambda's first kind; its body is not shown by the code, so drawing it throws. */
public final class EditSlots {
    public static final Object buttonLabel = new UnknownContent("EditSlots.buttonLabel");

    private EditSlots() {
    }
}
