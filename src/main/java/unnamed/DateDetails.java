package unnamed;

import java.util.List;

/**
 * The details column of DatePickerSection: whether its entry is selected, and the labels of its action row
 * (null: the section builds its three default actions).
 */
public final class DateDetails {
    public final boolean selected;
    public final List labels;

    public DateDetails(boolean selected, List labels) {
        this.selected = selected;
        this.labels = labels;
    }
}
