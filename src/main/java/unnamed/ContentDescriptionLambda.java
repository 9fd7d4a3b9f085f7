package unnamed;

import kotlin.Unit;

/**
 * A semantics block that gives the node a content description (Modifier.semantics {
 * contentDescription = text }); the kind tells the call sites apart, every kind sets the text.
 */
public final class ContentDescriptionLambda implements Callback4 {
    public final String text;
    public final byte kind;

    public ContentDescriptionLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        PacketUtil.setContentDescription(receiver, text);
        return Unit.INSTANCE;
    }
}
