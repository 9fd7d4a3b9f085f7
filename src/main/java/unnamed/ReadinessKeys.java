package unnamed;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** The readiness keys a list item's status callback reports (DispatchingFunction2 kind 15): "cook" and "ready". */
public final class ReadinessKeys {
    public static final Set<String> ALL = Collections.unmodifiableSet(new LinkedHashSet<>(java.util.Arrays.asList("cook", "ready")));

    private ReadinessKeys() {
    }
}
