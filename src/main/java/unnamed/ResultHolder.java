/*
 * Holds a single LazyHandle source that is set once at construction.
 */
package unnamed;

public final class ResultHolder {
    public final LazyHandle source;

    public ResultHolder(LazyHandle source) {
        this.source = source;
    }
}
