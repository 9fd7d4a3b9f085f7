package unnamed;

import kotlin.jvm.functions.Function1;

/** Maps one item of a joined list to its text (kind 16: the item's own text, for ByteStringUtils.joinWithConjunction). */
public final class TransformLambda implements Function1 {
    public final byte kind;

    public TransformLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return String.valueOf(item);
    }
}
