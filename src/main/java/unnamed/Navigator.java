package unnamed;

import java.util.Collections;
import java.util.Set;

/**
 * A remembered set of style/theme names kept for one key (the clock reading and layout flag it was made
 * for): a holder whose key no longer matches is rebuilt empty; adding names makes a new holder with the
 * same key. The set is read under the name each caller gives it.
 */
public final class Navigator {
    public final Object key;
    public final Object current;
    public final Set styles;
    public final Set allowedThemes;
    public final Set options;
    public final Set keys;
    public final Set history;

    public Navigator(Object key) {
        this(key, Collections.emptySet());
    }

    public Navigator(Object key, Set names) {
        this.key = key;
        this.current = key;
        this.styles = names;
        this.allowedThemes = names;
        this.options = names;
        this.keys = names;
        this.history = names;
    }
}
