/*
 * Process-wide entry point holding two clocks, service dependencies and an upload scheduler, all
 * supplied through a lazily built component. initialize must run before getInstance. It builds the
 * component once, with double-checked locking on the class, and getInstance then fetches the
 * runtime from the component's provider. newTransport turns a destination into a
 * PurchaseSynchronizer carrying the supported encodings and a transport context named cct.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransportRuntime {
    /**
     * Declared volatile so that the unlocked first check in initialize and the read in getInstance
     * see a fully built component.
     */
    public static volatile RuntimeComponent INSTANCE;

    public final TimeSource wallClock;

    public final ServiceDependencies config;

    public final UploadScheduler eventStore;

    public final TimeSource uptimeClock;

    public EventTransportRuntime(TimeSource wallClock, TimeSource uptimeClock, ServiceDependencies config, UploadScheduler eventStore, ActiveContextScheduling executorConfig) {
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.config = config;
        this.eventStore = eventStore;
        ((Executor) executorConfig.executor).execute(new InitTask(executorConfig, (byte)2));
    }

    public static EventTransportRuntime getInstance() {
        final RuntimeComponent instance = INSTANCE;
        if (instance != null) {
            return (EventTransportRuntime) instance.runtimeProvider.get();
        }
        // Before initialize has run, this reports the error through Errors.illegalState.
        Errors.illegalState("Not initialized!");
        return null;
    }

    public static void initialize(Context context) {
        if (INSTANCE == null) {
            synchronized (EventTransportRuntime.class) {
                // The second check inside the lock stops two racing callers from both building a
                // component.
                if (INSTANCE == null) {
                    final RuntimeComponentBuilder builder = new RuntimeComponentBuilder();
                    builder.context = context;
                    EventTransportRuntime.INSTANCE = builder.build();
                }
            }
        }
    }

    public final PurchaseSynchronizer newTransport(TransportDestination backend) {
        final Set encodings = backend instanceof TransportDestination
                ? Collections.unmodifiableSet(TransportDestination.supportedEncodings)
                : Collections.singleton(new Encoding("proto"));
        final TransportContextBuilder builder = TransportContext.newBuilder();
        builder.name = "cct";
        final String endpoint = backend.endpoint;
        final String apiKey = backend.apiKey;
        String s = apiKey;
        // A missing API key is joined as an empty string.
        if (apiKey == null) {
            s = "";
        }
        // The payload is the UTF-8 bytes of the joined prefix, endpoint, backslash and key.
        builder.payload = MapUtils.join("1$", endpoint, "\\", s).getBytes(Charset.forName("UTF-8"));
        final TransportContext context = builder.build();
        return new PurchaseSynchronizer(encodings, context, this, (byte)9);
    }
}
