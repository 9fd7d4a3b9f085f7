package unnamed;

import java.util.Objects;

/**
 * Where one tour anchor sits on screen (TourOverlayKt reads it from the presenter's anchors by
 * TourAnchor): its bounds, and whether it is enabled (a disabled panel anchor is ignored).
 */
public final class TourAnchorInfo {
    public final Bounds bounds;
    public final boolean enabled;

    public TourAnchorInfo(Bounds bounds, boolean enabled) {
        this.bounds = bounds;
        this.enabled = enabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TourAnchorInfo)) {
            return false;
        }
        TourAnchorInfo that = (TourAnchorInfo) other;
        return enabled == that.enabled && Objects.equals(bounds, that.bounds);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bounds, enabled);
    }

    @Override
    public String toString() {
        return "TourAnchorInfo(bounds=" + bounds + ", enabled=" + enabled + ")";
    }
}
