package unnamed;

/**
 * The label content of the suggestion popup's confirm button (ActionLambda3 kind 11; was DefaultIndication.INSTANCE,
 * which exists nowhere). The button text is shown by no caller.
 */
public final class PopupSubmitLabel implements ComposableContent3 {
    public static final PopupSubmitLabel INSTANCE = new PopupSubmitLabel();

    private PopupSubmitLabel() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("PopupSubmitLabel: not known");
    }
}
