package unnamed;

import java.util.LinkedHashSet;

/**
 * The camera request processor of PipelineTask kind 24: the set of items (surfaces/requests) it serves.
 * src/pending RequestProcessor is the hub's HTTP request handler, another thing.
 */
public final class CaptureRequestProcessor {
    public final LinkedHashSet items = new LinkedHashSet();
}
