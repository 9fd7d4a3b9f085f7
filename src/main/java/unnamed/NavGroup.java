package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The groups the navigation menu sorts its destinations into, in menu order. */
public enum NavGroup {
    PLANNING,
    ORGANISE,
    OTHER,
    SETTINGS;

    public static final List entries = Collections.unmodifiableList(Arrays.asList(values()));
}
