package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A request body that sets its flag when writing it is cut off, as when its call is cancelled
 * while uploading.
 */
public final class JobBody extends RequestPayload {
    public JobBody(final RequestPayload body, final AtomicBoolean cancelled) {
        super(new okhttp3.RequestBody() {
            @Override
            public okhttp3.MediaType contentType() {
                return body.served.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return body.served.contentLength();
            }

            @Override
            public void writeTo(okio.BufferedSink sink) throws IOException {
                try {
                    body.served.writeTo(sink);
                } catch (IOException e) {
                    cancelled.set(true);
                    throw e;
                }
            }
        });
    }
}
