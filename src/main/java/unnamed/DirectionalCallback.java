package unnamed;

/** The scan host's four transitions (kind 0 enter, 1 exit, 2 pop enter, 3 pop exit), by density and layout direction. */
public final class DirectionalCallback implements Callback4 {
    public final Density density;
    public final boolean isRtl;
    public final byte kind;

    public DirectionalCallback(Density density, boolean isRtl, byte kind) {
        this.density = density;
        this.isRtl = isRtl;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        throw new IllegalStateException("DirectionalCallback kind " + kind + ": not known");
    }
}
