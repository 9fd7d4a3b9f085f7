package unnamed;

/** A text field's state holder as the cursor-anchor builder reads it (Compose's TransformedTextFieldState). */
public interface EditorHost {
    /** The text, selection and composition shown now (Compose's visualText). */
    EditorState currentState();
}
