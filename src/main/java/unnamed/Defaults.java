/*
 * Holds one shared ClickHolder, built once at class load from ClickEvents.DEFAULT.
 */
package unnamed;

public abstract class Defaults {
    public static final ClickHolder defaults;

    static {
        ClickEvents clickEvents = ClickEvents.DEFAULT;
        defaults = new ClickHolder(clickEvents);
    }
}
