/*
 * Declares a ranged chunk read, a seek to a bound, and a continuation-taking read-ahead.
 */
package unnamed;

import java.util.List;

public interface ChunkReader {
    DeferredTaskProvider readChunk(int from, int until);
    void seek(int bound);
    Object readAhead(List parts, int start, ReadableOptions options, int bound, int remainder, int end, ContinuationBase continuation);
}
