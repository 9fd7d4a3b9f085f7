package unnamed;

/**
 * Semantics blocks by kind. Kind 16: the block of the stock days count text (ScreenContentLambda3
 * variant 11); it sets no property of its own, so the text keeps its plain semantics.
 */
public final class LabelNode implements Callback4 {
    public final byte kind;

    public LabelNode(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
