package unnamed;

/** Material3's SwitchKt: Switch(checked, onCheckedChange, modifier, enabled, colors). */
public final class SwitchKt {
    private SwitchKt() {
    }

    public static void Switch(boolean checked, Object onCheckedChange, ComposeModifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int mask) {
        // Only the colors may be left to their default here (mask bit 4 of switchControl).
        ToggleControls.switchControl(checked, onCheckedChange, modifier, enabled, colors, composer, changed, colors == null ? 16 : 0);
    }
}
