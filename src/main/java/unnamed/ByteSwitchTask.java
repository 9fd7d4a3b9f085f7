/*
 * Calls the ActionTarget's perform once each time a value is requested, then returns Kotlin's
 * Unit. The mode byte chooses a switch branch, and mode 0 and every other mode both call perform.
 */
package unnamed;
import kotlin.Unit;

public final class ByteSwitchTask implements ValueSource {
    public final byte mode;
    public final ActionTarget target;

    public ByteSwitchTask(ActionTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ActionTarget target = this.target;
        switch (mode) {
            case 0:
                target.perform();
                return unit;
            default:
                target.perform();
                return unit;
        }
    }
}
