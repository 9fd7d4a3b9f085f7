/*
 * A continuation frame for ServiceDiscovery.discoverShelfServices. Its fields keep that method's
 * locals across suspensions: the NsdManager, a concurrent map of services, the discovery listener,
 * a pending collection and its iterator. invokeSuspend records the result and calls the method
 * again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.net.nsd.NsdManager;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

public final class DiscoveryContinuation extends ContinuationBase {
    public NsdManager nsdManager;
    public ConcurrentHashMap services;
    public NsdManager.DiscoveryListener listener;
    public Collection pending;
    public Iterator cursor;
    public short phase;
    public Object result;
    public int label;

    public DiscoveryContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= Integer.MIN_VALUE;
        return ServiceDiscovery.discoverShelfServices(null, 0L, this);
    }
}
