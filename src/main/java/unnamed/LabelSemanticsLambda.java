package unnamed;

import kotlin.Unit;

/**
 * The semantics block of ComposableLambdaImpl2 kind 0's switch field (kind 0): the label (followed by the value when
 * there is one, joined with ", ") as the content description, and the text chosen from the switch's state as the state
 * description. The state itself is captured (the block is rebuilt when it changes) but not read here.
 */
public final class LabelSemanticsLambda implements Callback4 {
    public final String label;
    public final String value;
    public final String description;
    public final MutableValue state;
    public final byte kind;

    public LabelSemanticsLambda(String label, String value, String description, MutableValue state, byte kind) {
        this.label = label;
        this.value = value;
        this.description = description;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (this.kind != 0) {
            throw new IllegalStateException("LabelSemanticsLambda kind " + this.kind + ": not known");
        }
        String text = this.value == null || this.value.isEmpty() ? this.label : this.label + ", " + this.value;
        PacketUtil.setContentDescription(receiver, text);
        PacketUtil.put(receiver, "StateDescription", this.description);
        return Unit.INSTANCE;
    }
}
