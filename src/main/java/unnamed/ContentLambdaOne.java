package unnamed;

import kotlin.Unit;

/**
 * A click handler that hands one captured value to a callback, { callback(value) } (kinds 1/2/3/9: LicenseListContent's
 * retry row with its error, ComposableLambdaImpl2's option chip with its key, ComposableContentLambda's name row,
 * ContentLambda6's chosen item).
 * (callback.invoke(value) for kinds 1/2/3/9).
 */
public final class ContentLambdaOne implements Clock2 {
    public final byte kind;
    public final kotlin.jvm.functions.Function1 callback;
    public final Object value;

    public ContentLambdaOne(byte kind, kotlin.jvm.functions.Function1 callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object getValue3() {
        switch (this.kind) {
            case 1:
            case 2:
            case 3:
            case 9:
                this.callback.invoke(this.value);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentLambdaOne kind " + this.kind + ": not known");
        }
    }
}
