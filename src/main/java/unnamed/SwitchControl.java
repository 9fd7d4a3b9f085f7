package unnamed;

/** A switch (mask bits: 2 enabled, 3 colors), see {@link ToggleControls}. */
public final class SwitchControl {
    private SwitchControl() {
    }

    public static void render(boolean checked, Object onCheckedChange, boolean enabled, Object colors, Composer composer, int changed, int mask) {
        ToggleControls.control(2, checked, onCheckedChange, null, (mask & 4) != 0 || enabled, composer);
    }
}
