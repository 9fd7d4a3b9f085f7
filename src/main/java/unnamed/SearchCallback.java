/*
 * String callback that sets state to false, then forwards the string to iconSet's primary handler
 * for kind 0 or its secondary handler for any other kind.
 */
package unnamed;
import kotlin.Unit;

public final class SearchCallback implements Callback4 {
    public final byte kind;
    public final CalendarStyle iconSet;
    public final MutableValue state;

    public SearchCallback(CalendarStyle iconSet, MutableValue mutableValue, byte b) {
        this.kind = b;
        this.iconSet = iconSet;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // The string is null-checked and state is cleared before the iconSet check, so a
                // null iconSet still sets state to false.
                str.getClass();
                MutableValue mutableValue = this.state;
                mutableValue.setValue(Boolean.FALSE);
                CalendarStyle iconSet = this.iconSet;
                if (iconSet == null) {
                    return unit;
                }
                // The handler's return value is ignored, and Unit is returned.
                iconSet.primaryHandler.invoke(str);
                return unit;
            default:
                String str2 = (String) obj;
                str2.getClass();
                MutableValue mutableValue2 = this.state;
                mutableValue2.setValue(Boolean.FALSE);
                CalendarStyle iconSet2 = this.iconSet;
                if (iconSet2 == null) {
                    return unit;
                }
                iconSet2.secondaryHandler.invoke(str2);
                return unit;
        }
    }
}
