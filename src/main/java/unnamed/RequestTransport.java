package unnamed;

import java.io.IOException;

/** Sends one event-upload request and returns the server's answer (datatransport's CCT backend call). */
public interface RequestTransport {
    TransportResponse send(TransportRequest request) throws IOException;
}
