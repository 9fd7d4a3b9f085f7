package unnamed;

/** A text field's state as TextFieldCoreModifier names it; EditorState is the one (Compose's TextFieldState). */
public interface TextFieldState {
}
