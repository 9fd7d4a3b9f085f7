package unnamed;

public final class DeferredCell implements h41 {
    public Object value;
    public JsonListReader holder;
    public h41 next;

    @Override
    public Continuation2 getDeferred() {
        return pu1.X;
    }

    @Override
    public void resolve(Object object) {
        // Resolving detaches the link before storing the value, so a resolved cell never leads on
        // to another.
        this.next = null;
        this.value = object;
    }
}
