package unnamed;

public final class ConsumerAdapter implements ResultConsumer {
    public final Callback3 callback;
    public final ProductQueryBuilder query;

    public ConsumerAdapter(Callback3 callback3, ProductQueryBuilder productQueryBuilder) {
        this.callback = callback3;
        this.query = productQueryBuilder;
    }

    @Override 
    public final void accept(Object obj) {
        PhotoTarget photoTarget = (PhotoTarget) obj;
        String str = this.query.value;
        Callback3 callback3 = this.callback;
        callback3.onResult(photoTarget, str);
    }
}
