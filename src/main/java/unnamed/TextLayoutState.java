package unnamed;

/** A text field's text layout state as TextFieldCoreModifier names it; ChipState is the one the layout element works on. */
public interface TextLayoutState {
}
