package unnamed;

public final class CheckedContinuation extends za5 {
    @Override
    public final Object y(Object obj) {
        qm9.c(obj);
        return obj;
    }

    public CheckedContinuation(h41 completion) {
        super(completion);
    }
}
