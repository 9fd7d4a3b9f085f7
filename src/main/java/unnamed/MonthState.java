package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * What has been typed on the date entry pad: the typed digits (days), each date part's text in
 * display order, the parts that do not form a valid date, the title shown above the pad and the
 * keys that can still extend the input.
 */
public final class MonthState {
    public final List days;
    public final List<DateField> order;
    public final Map<DateField, String> values;
    public final Set<DateField> invalid;
    public final String title;
    public final Set<PadKey> allowedKeys;

    public MonthState(List days, List<DateField> order, Map<DateField, String> values, Set<DateField> invalid, String title, Set<PadKey> allowedKeys) {
        this.days = days;
        this.order = order;
        this.values = values;
        this.invalid = invalid;
        this.title = title;
        this.allowedKeys = allowedKeys;
    }

    public boolean contains(PadKey key) {
        return allowedKeys.contains(key);
    }

    public Set<DateField> invalidParts() {
        return invalid;
    }

    public Iterable<DateField> partOrder() {
        return order;
    }

    public Map<DateField, String> partValues() {
        return values;
    }

    public String title() {
        return title;
    }

    /** True when some date part holds a typed value ("-" marks a part left out). */
    public boolean hasAnyDay() {
        for (String value : values.values()) {
            if (value != null && value.length() > 0 && !"-".equals(value)) {
                return true;
            }
        }
        return false;
    }
}
