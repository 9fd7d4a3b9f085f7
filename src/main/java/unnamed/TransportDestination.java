package unnamed;

import java.util.Collections;
import java.util.Set;

/** Where logged events go: this build keeps them on the device, encoded as JSON. */
public final class TransportDestination {
    public static final TransportDestination INSTANCE = new TransportDestination();
    public static final Set<Encoding> supportedEncodings = Collections.singleton(new Encoding("json"));
    /** The upload endpoint and API key EventTransportRuntime.newTransport puts in a context's extras: none, events stay on the device. */
    public final String endpoint = null;
    public final String apiKey = null;

    private TransportDestination() {
    }
}
