package unnamed;

import java.util.Collections;
import java.util.Set;

/** The option sets of the diet toggles (no options are preselected). */
public final class OptionSets {
    public static final Set DEFAULT = Collections.emptySet();

    private OptionSets() {
    }
}
