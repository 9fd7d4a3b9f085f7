/*
 * Immutable pair of an InputMode and an Observable, both set by the constructor.
 */
package unnamed;

public final class ConfigPair2 {
    public final InputMode inputMode;
    public final Observable observable;

    public ConfigPair2(InputMode inputMode, Observable observable) {
        this.inputMode = inputMode;
        this.observable = observable;
    }
}
