/*
 * Plain holder of a surface, a map and a long value from the constructor; the map reference is
 * stored as given, without checks.
 */
package unnamed;

import java.util.Map;

public final class SearchResult {
    public final PaintableSurface bounds;
    public final Map metadata;
    public final long timestamp;

    public SearchResult(PaintableSurface geometry, Map annotations, long id) {
        this.bounds = geometry;
        this.metadata = annotations;
        this.timestamp = id;
    }
}
