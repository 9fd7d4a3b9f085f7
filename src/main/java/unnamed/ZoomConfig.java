package unnamed;

/** A camera zoom bound (TaskDispatcher kind 26), ordered by zoom. */
public final class ZoomConfig implements Comparable<ZoomConfig> {
    public final float zoom;

    public ZoomConfig(float zoom) {
        this.zoom = zoom;
    }

    @Override
    public int compareTo(ZoomConfig other) {
        return Float.compare(zoom, other.zoom);
    }
}
