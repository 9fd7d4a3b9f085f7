package unnamed;

public interface DensityProvider {
    public abstract ScreenDensity getDensity();

    public abstract long getSize();

    public abstract LayoutDirectionKind getLayoutDirection();
}
