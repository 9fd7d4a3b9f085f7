/*
 * Holds one ValueSource, exposed as the onClick callback.
 */
package unnamed;

public final class ClickHolder {
    public final ValueSource onClick;

    public ClickHolder(ValueSource valueSource) {
        this.onClick = valueSource;
    }
}
