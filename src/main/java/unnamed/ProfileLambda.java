package unnamed;

/**
 * The text-field semantics actions of ProfileStateEncoder (Compose's CoreTextFieldSemanticsModifierNode):
 * kind 0 fills the field with autofilled text and kind 2 sets its text (both go through
 * ProfileStateEncoder.sendNotice, which is Compose's handleTextUpdateFromSemantics: nothing happens while the
 * field is read-only or disabled) and answer true. Kind 1 (the text layout result) and kind 3 (insert text at
 * the cursor, made with the semantics receiver) read layout and edit internals that are shown nowhere, so
 * they throw.
 */
public final class ProfileLambda implements Callback4 {
    public final ProfileStateEncoder encoder;
    public final Object receiver;
    public final byte kind;

    public ProfileLambda(ProfileStateEncoder encoder, byte kind) {
        this.encoder = encoder;
        this.receiver = null;
        this.kind = kind;
    }

    /** Kind 3: the insert-at-cursor action, holding the semantics receiver it was made with. */
    public ProfileLambda(ProfileStateEncoder encoder, Object receiver) {
        this.encoder = encoder;
        this.receiver = receiver;
        this.kind = 3;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 0:
            case 2: {
                String text = value instanceof AnnotatedString ? ((AnnotatedString) value).getText() : String.valueOf(value);
                ProfileStateEncoder.sendNotice(this.encoder.session, text, this.encoder.dismissed, this.encoder.enabled);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("ProfileLambda kind " + this.kind + ": not known");
        }
    }
}
