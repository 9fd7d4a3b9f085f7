package unnamed;

import kotlin.Unit;

/**
 * The semantics block of a counter row's parts (kinds 9 to 12: first button, count, second
 * button, third button): marks the node with its test tag.
 */
public final class LabelSemantics implements Callback4 {
    public final String tag;
    public final byte kind;

    public LabelSemantics(String tag, byte kind) {
        this.tag = tag;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.bindTag(receiver, this.tag);
        return Unit.INSTANCE;
    }
}
