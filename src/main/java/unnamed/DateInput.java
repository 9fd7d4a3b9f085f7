package unnamed;

import java.util.List;

/**
 * What has been typed on a date entry (Initializer kind 21 turns it into the parts' texts): the keys in typing order and
 * the order in which the date parts are filled.
 */
public final class DateInput {
    public final List components;
    private final List<DatePart> order;

    public DateInput(List components, List<DatePart> order) {
        this.components = components;
        this.order = order;
    }

    public final Iterable<DatePart> orderedFields() {
        return this.order;
    }
}
