/*
 * Maps a pack to the date it is sorted by.
 */
package unnamed;

import java.util.function.Function;

/** Sort key of a pack; kind 3: its date (BeReadyPack.effectiveDate). */
public final class SortSelector implements Function<Object, Object> {
    public final byte kind;

    public SortSelector(byte kind) {
        this.kind = kind;
    }

    public Object apply(Object item) {
        // Only kind 3 has a key; any other kind throws on the first item compared.
        if (kind == 3) {
            return ((BeReadyPack) item).effectiveDate;
        }
        throw new IllegalStateException("SortSelector kind " + kind);
    }
}
