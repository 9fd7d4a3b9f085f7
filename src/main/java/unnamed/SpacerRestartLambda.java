/*
 * Holds the arguments of one DisplayAwareSpacer call, so that when the composer restarts that
 * call's group, invoke calls DisplayAwareSpacer again with the same values on the composer it is
 * handed.
 */
package unnamed;

/** Runs {@link PageSettingsComposables#DisplayAwareSpacer} again with its arguments when its group recomposes. */
public final class SpacerRestartLambda implements ComposableContent3 {
    public final long color;
    public final float thickness;
    public final boolean pulsing;
    public final float separationRatio;
    public final int changed;
    public final int defaultMask;

    public SpacerRestartLambda(long color, float thickness, boolean pulsing, float separationRatio, int changed, int defaultMask) {
        this.color = color;
        this.thickness = thickness;
        this.pulsing = pulsing;
        this.separationRatio = separationRatio;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The changedFlags argument is ignored: the saved flags, with bit 0 ORed in, go through
        // updateChangedFlags, and defaultMask passes unchanged so the same parameters keep their
        // defaults.
        PageSettingsComposables.DisplayAwareSpacer(this.color, this.thickness, this.pulsing, this.separationRatio, (Composer) composer, BitFlags.updateChangedFlags(this.changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
