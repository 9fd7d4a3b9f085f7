package unnamed;

public final class SingleFieldSerializer implements vd2 {
    public final q23 child;

    public SingleFieldSerializer(q23 child) {
        this.child = child;
    }

    @Override
    public final q23[] a() {
        return new q23[]{child};
    }

    @Override
    public final Object b(yg1 decoder) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final void c(yu1 encoder, Object obj) {
        throw new IllegalStateException("unsupported");
    }

    @Override
    public final ur5 d() {
        throw new IllegalStateException("unsupported");
    }
}
