package unnamed;

import java.util.Objects;

/** The screen's date picker is shown for the field with this key. */
public final class DatePickerShown {
    public final String key;

    public DatePickerShown(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DatePickerShown && Objects.equals(key, ((DatePickerShown) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(key);
    }

    @Override
    public String toString() {
        return "DatePickerShown(key=" + key + ")";
    }
}
