package unnamed;

/**
 * The action a text field's semantics node (ProfileStateEncoder) hands its selection manager (InputTarget.updater);
 * kind 4 is set when the node is made, kind 0 when the manager changes.
 */
public final class TextFieldUpdater implements ValueSource {
    public final ProfileStateEncoder node;
    public final byte kind;

    public TextFieldUpdater(ProfileStateEncoder node, byte kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        // GUESS: Compose's requestAutofillAction; what the in-house node does for it is shown nowhere.
        throw new IllegalStateException("TextFieldUpdater kind " + kind + ": not known");
    }
}
