package unnamed;

/**
 * The camera-permission screen's default callbacks for parameters the caller left out
 * (kind 21: the camera-off click, kind 22: the retry): they do nothing.
 */
public final class DefaultCallbackLambda implements Callback4 {
    public final byte kind;

    public DefaultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
