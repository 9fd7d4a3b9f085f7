package unnamed;

/** The state of a layer drawn while it enters and exits: its scroll and velocity configs and its colour. */
public class LocationLayerDrawer {
    public Object scrollConfig;
    public Object velocityConfig;
    public final ColorState stateHolder;

    public LocationLayerDrawer(Object scrollConfig, Object velocityConfig, ColorState stateHolder) {
        this.scrollConfig = scrollConfig;
        this.velocityConfig = velocityConfig;
        this.stateHolder = stateHolder;
    }
}
