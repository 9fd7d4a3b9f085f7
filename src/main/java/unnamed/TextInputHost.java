package unnamed;

/** The text field the input session serves: its modifier node (a TextInputModifier holding the layout coordinates). */
public final class TextInputHost {
    public Object modifierNode;

    public TextInputHost(Object modifierNode) {
        this.modifierNode = modifierNode;
    }
}
