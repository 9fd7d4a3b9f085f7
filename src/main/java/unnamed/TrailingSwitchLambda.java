/*
 * Draws a Switch showing switchOn whose change handler calls onSwitch, and skips the body when the
 * runtime reports nothing changed.
 */
package unnamed;

/** A trailing slot (composer, changed) holding a switch: checked is switchOn, a toggle calls onSwitch. */
public final class TrailingSwitchLambda implements ComposableContent3 {
    public final boolean switchOn;
    public final ValueSource onSwitch;

    public TrailingSwitchLambda(boolean switchOn, ValueSource onSwitch) {
        this.switchOn = switchOn;
        this.onSwitch = onSwitch;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // When the low two bits are 2 and the composer is skipping, the group's earlier output is
        // kept.
        if (((Integer) changedArg & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ValueSource onSwitch = this.onSwitch;
            // The new checked value is not passed on. The drawn state changes only when a new
            // lambda brings another switchOn.
            ToggleControls.Switch(this.switchOn, (Callback4) checked -> {
                onSwitch.invoke();
                return kotlin.Unit.INSTANCE;
            }, null, null, null, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
