/*
 * Adapts a result consumer to a ConsumeResponseListener: each accepted value is cast to
 * PhotoTarget and forwarded together with the stored query's value string.
 */
package unnamed;

public final class ConsumerAdapter implements ResultConsumer {
    public final ConsumeResponseListener callback;
    public final ConsumeParams query;

    public ConsumerAdapter(ConsumeResponseListener callback3, ConsumeParams productQueryBuilder) {
        this.callback = callback3;
        this.query = productQueryBuilder;
    }

    @Override 
    public final void accept(Object obj) {
        // A value of any other type throws ClassCastException here, before the listener is called.
        PhotoTarget photoTarget = (PhotoTarget) obj;
        String str = this.query.value;
        ConsumeResponseListener callback3 = this.callback;
        callback3.onConsumeResponse(photoTarget, str);
    }
}
