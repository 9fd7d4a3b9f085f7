/*
 * Defers a call of handler on target until getValue3 runs. Whatever the type byte holds, the call
 * is made once and KotlinUnit.INSTANCE is returned, so callers only see the side effect.
 */
package unnamed;

public final class InvokeHandlerAction implements ValueSource {

    public final byte type;
    public final Callback4 handler;
    public final Request target;
    public InvokeHandlerAction(Callback4 callback4, Request request, byte b) {
        super();
        this.type = b;
        this.handler = callback4;
        this.target = request;
    }

    @Override
    public Object getValue3() {
        if (this.type != 0) {
            this.handler.invoke(this.target);
            return KotlinUnit.INSTANCE;
        } else {
            this.handler.invoke(this.target);
            return KotlinUnit.INSTANCE;
        }
    }
}
