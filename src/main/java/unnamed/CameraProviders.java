package unnamed;

import java.util.function.Supplier;

/** Three suppliers of a camera's parts (its configuration, surface setup and camera handle), asked lazily (ProviderSource2). */
public final class CameraProviders {
    public final Supplier primary;
    public final Supplier secondary;
    public final Supplier tertiary;

    public CameraProviders(Supplier primary, Supplier secondary, Supplier tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
