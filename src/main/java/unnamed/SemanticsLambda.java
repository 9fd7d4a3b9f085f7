package unnamed;

/**
 * A semantics block (the receiver as argument): a text's description when one is given, its selected
 * state when one is given, and the heading mark for a title without a description.
 */
public final class SemanticsLambda implements Callback4 {
    public final String description;
    public final Boolean selected;
    public final byte kind;

    public SemanticsLambda(byte kind) {
        this(null, null, kind);
    }

    public SemanticsLambda(String description, byte kind) {
        this(description, null, kind);
    }

    public SemanticsLambda(String description, boolean selected, byte kind) {
        this(description, Boolean.valueOf(selected), kind);
    }

    private SemanticsLambda(String description, Boolean selected, byte kind) {
        this.description = description;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        if (this.description != null) {
            PacketUtil.setDescription(receiver, this.description);
        } else {
            PacketUtil.bindHeading(receiver);
        }
        if (this.selected != null) {
            PacketUtil.put(receiver, "Selected", this.selected);
        }
        return kotlin.Unit.INSTANCE;
    }
}
