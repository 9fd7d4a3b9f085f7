package unnamed;

/**
 * Track colours of a slider (ComposeContentLambda2 kind 8 draws the stop indicator with
 * trackColor(enabled, true)): active and inactive track, each with its disabled form.
 */
public final class SliderTrackColors {
    public final long activeTrackColor;
    public final long inactiveTrackColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public SliderTrackColors(long activeTrackColor, long inactiveTrackColor, long disabledActiveTrackColor,
            long disabledInactiveTrackColor) {
        this.activeTrackColor = activeTrackColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }

    public final long trackColor(boolean enabled, boolean active) {
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }
}
