package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/** The online product source: lookups go through the container's OFF client, off the caller's thread. */
public final class ProductRemote {
    public final OffLookupService client;
    public final CoroutineDispatcher dispatcher = Dispatchers.getIO();

    public ProductRemote(OffLookupService client) {
        this.client = client;
    }

    /** Looks the code up (suspends; Kotlin's lookup(code) called from Java with its continuation). */
    public Object fetch(String code, kotlin.coroutines.Continuation continuation) {
        return client.lookup(code, continuation);
    }
}
