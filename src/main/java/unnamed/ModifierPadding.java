package unnamed;

/** Modifier.padding(horizontal, vertical) with its defaults mask (bit 1: horizontal, bit 2: vertical left at 0 dp). */
public final class ModifierPadding {
    private ModifierPadding() {
    }

    public static Modifier3 pad(ComposeModifier modifier, float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return ModifierUtilKt.padding(modifier, horizontal, vertical);
    }
}
