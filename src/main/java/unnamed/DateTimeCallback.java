package unnamed;

import kotlin.Unit;

/**
 * A click on one part selector of the date picker: hands the part to open to the selector callback
 * (kind 5 the year, 6 the month, 7 the day, as {@link OpenField} values).
 */
public final class DateTimeCallback implements ValueSource {
    public final Callback4 onSelectorClick;
    public final byte kind;

    public DateTimeCallback(Callback4 onSelectorClick, byte kind) {
        this.onSelectorClick = onSelectorClick;
        this.kind = kind;
    }

    @Override
    public Object getValue3() {
        OpenField part;
        switch (this.kind) {
            case 5:
                part = OpenField.YEAR;
                break;
            case 6:
                part = OpenField.MONTH;
                break;
            case 7:
                part = OpenField.DAY;
                break;
            default:
                throw new IllegalStateException("DateTimeCallback kind " + this.kind + ": not known");
        }
        this.onSelectorClick.invoke(part);
        return Unit.INSTANCE;
    }
}
