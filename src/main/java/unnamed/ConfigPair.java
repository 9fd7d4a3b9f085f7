/*
 * Immutable pair of an input mode and an observable callback, with no behavior of its own.
 */
package unnamed;

public final class ConfigPair {
    public final InputMode config;
    public final Observable callback;

    public ConfigPair(InputMode config, Observable callback) {
        this.config = config;
        this.callback = callback;
    }
}
