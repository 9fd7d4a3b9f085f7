package unnamed;

/** The decoration box of ComposableSection's text field (its value, label, icons, colours and container); the body is shown nowhere. */
public final class FieldDecorationBox implements ComposableContent3 {
    public FieldDecorationBox(FieldValue value, FieldInteraction interaction, VisualTransform transform, ComposeFunction2 label,
            ComposableContent3 placeholder, boolean enabled, boolean isError, EventEmitter interactionSource, WindowInsets2 padding,
            FieldColors colors, ComposableContent5 container) {
    }

    @Override
    public Object invoke(Object innerTextField, Object composer) {
        throw new IllegalStateException("FieldDecorationBox: not known");
    }
}
