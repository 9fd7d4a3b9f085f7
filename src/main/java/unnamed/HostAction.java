/*
 * Reading getValue3 emits one HostEvent on the CounterHost's events flow. Type 0 sends event 26,
 * any other type sends 27, and the result is always Unit.
 */
package unnamed;
import kotlin.Unit;

/** Sends one of two fixed events to the host. */
public final class HostAction implements ValueSource {
    public final byte attachKey;
    public final CounterHost view;

    public HostAction(CounterHost key, byte type) {
        attachKey = type;
        view = key;
    }

    @Override
    public final Object getValue3() {
        Unit unit = Unit.INSTANCE;
        switch (attachKey) {
            case 0: {
                view.events.emit(new HostEvent((byte) 26));
                return unit;
            }
            default: {
                view.events.emit(new HostEvent((byte) 27));
                return unit;
            }
        }
    }
}
