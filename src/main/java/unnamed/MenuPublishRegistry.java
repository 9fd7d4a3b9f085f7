package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The owner of the scope DispatchFunction kind 16 launches its publish step in (nobody constructs kind 16). */
public final class MenuPublishRegistry {
    public final CoroutineScope scope;

    public MenuPublishRegistry(CoroutineScope scope) {
        this.scope = scope;
    }

    public CoroutineScope getScope() {
        return scope;
    }
}
