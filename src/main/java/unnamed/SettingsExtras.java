package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * Extra values attached to an image request by key; EMPTY holds none.
 */
public final class SettingsExtras {
    public static final SettingsExtras EMPTY = new SettingsExtras(Collections.emptyMap());

    public final Map values;

    public SettingsExtras(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsExtras && this.values.equals(((SettingsExtras) other).values);
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }
}
