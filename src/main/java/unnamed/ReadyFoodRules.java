package unnamed;

import java.util.Collections;
import java.util.List;

/** Rules for counting ready food; by default there are none beyond the built-in ones. */
public final class ReadyFoodRules {
    public static final List defaults = Collections.emptyList();

    private ReadyFoodRules() {
    }
}
