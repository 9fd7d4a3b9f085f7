/*
 * Holds what a shelf header toggle works with: the expanded key set, the options, the app
 * container, the selected-value state and a kind byte. invoke receives the key, but it only throws
 * IllegalStateException and reads none of these fields.
 */
package unnamed;

import java.util.Set;

/** Toggles a shelf (kind 1: ShelfContent's headers) open or closed by its key; HeaderAction calls it. */
public final class HeaderToggleController implements Callback4 {
    public final Set expandedKeys;
    public final Options3 options;
    public final AppContainer appContainer;
    public final MutableValue selectedState;
    public final byte kind;

    public HeaderToggleController(Set expandedKeys, Options3 options, AppContainer appContainer, MutableValue selectedState, byte kind) {
        this.expandedKeys = expandedKeys;
        this.options = options;
        this.appContainer = appContainer;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object key) {
        // Every call throws, whatever the key, null included, so callers get no return value and
        // no key set changes.
        throw new IllegalStateException("HeaderToggleController.invoke: not known");
    }
}
