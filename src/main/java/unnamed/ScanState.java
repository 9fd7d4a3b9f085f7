/*
 * Bundles nine references handed to the constructor into final fields, with no checks and no
 * behaviour of its own, so any null passed in is stored as is.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** The sync state the reminder worker reads: the sync store, its clock and the container's actions. */
public final class ScanState {
    public final SchemaStore store;
    public final SequencedTimestampGenerator timestamps;
    public final ProviderRefTwo first;
    public final ProviderRefTwo second;
    public final Listener2 onChange;
    public final ProviderRefTwo third;
    public final ProviderRefThree remoteCall;
    public final Object content;
    public final CoroutineScope scope;

    /**
     * Each argument is assigned to the field of the same name; first, second and third share the
     * type ProviderRefTwo, so mixing up their order still compiles.
     */
    public ScanState(SchemaStore store, SequencedTimestampGenerator timestamps, ProviderRefTwo first, ProviderRefTwo second, Listener2 onChange, ProviderRefTwo third, ProviderRefThree remoteCall, Object content, CoroutineScope scope) {
        this.store = store;
        this.timestamps = timestamps;
        this.first = first;
        this.second = second;
        this.onChange = onChange;
        this.third = third;
        this.remoteCall = remoteCall;
        this.content = content;
        this.scope = scope;
    }
}
