package unnamed;

/**
 * Shared default values, tagged by kind (19: the fixed-spacing nodes' defaults, FixedSpacingBase.DEFAULTS).
 */
public final class ScreenDefaults {
    public final byte kind;

    public ScreenDefaults(byte kind) {
        this.kind = kind;
    }
}
