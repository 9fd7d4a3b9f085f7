package unnamed;

public final class DualHolder {
    public final Density2 initial;
    public Density2 current;

    public DualHolder(Density2 initial) {
        this.initial = initial;
        this.current = initial;
    }
}
