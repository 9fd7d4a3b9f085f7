package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The values the settings offer; a stored value outside them falls back to the setting's default. The first three
 * are the same lists as ValidOptions (AppKotlinNames.kt).
 */
public final class SettingChoices {
    public static final List undoSecondOptions = Collections.unmodifiableList(Arrays.asList(5, 10, 15, 30));
    public static final List warnDayOptions = Collections.unmodifiableList(Arrays.asList(3, 7, 14, 30));
    public static final List widgetDayOptions = Collections.unmodifiableList(Arrays.asList(7, 14, 30, 60));
    /** Smallest product-name text sizes, in sp (12 is the default). */
    public static final List nameSpOptions = Collections.unmodifiableList(Arrays.asList(10, 12, 14, 16, 18));

    private SettingChoices() {
    }
}
