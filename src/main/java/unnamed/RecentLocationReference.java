/*
 * Adapts the store's pushRecentLocation to a two-argument function. invoke casts the first
 * argument to the location string and the second to the continuation, then returns whatever the
 * store returns.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** A reference to SettingsStore2.pushRecentLocation (suspend (String) -> Unit; FeedItemScreenKt.renderSearchScreen). */
public final class RecentLocationReference implements Function2<Object, Object, Object> {
    public final SettingsStore2 store;
    public final byte kind;

    public RecentLocationReference(int arity, SettingsStore2 store, Class owner, String name, String signature, int flags, byte kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object location, Object continuation) {
        // A location argument that is not a String fails here with a ClassCastException.
        return store.pushRecentLocation((String) location, (Continuation) continuation);
    }
}
