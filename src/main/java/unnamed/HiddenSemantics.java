package unnamed;

/**
 * The semantics block of a decorative mark (DatePickerComponents' dial arrow, the "hidden" slot): the
 * node is marked invisible to accessibility (Modifier.semantics { invisibleToUser() }).
 */
public final class HiddenSemantics implements Callback4 {
    public final byte kind;

    public HiddenSemantics(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.put(receiver, "InvisibleToUser", kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
