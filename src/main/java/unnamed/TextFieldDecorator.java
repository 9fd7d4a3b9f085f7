package unnamed;

/**
 * Decorates a basic text field (Compose's TextFieldDecorator): draws what surrounds the field and calls the
 * inner text field (a composable of (composer, changed)) where the text goes. {@link #DEFAULT} only draws the
 * inner text field (DefaultTextFieldDecorator).
 */
public interface TextFieldDecorator {
    TextFieldDecorator DEFAULT = (innerTextField, composer, changed) -> ComposeCalls.invoke2(innerTextField, composer, changed & 14);

    void decoration(Object innerTextField, Composer composer, int changed);
}
