/*
 * Holds two composition locals built once when the class loads: lightScheme from a Clock of kind 8
 * and darkScheme from one of kind 9.
 */
package unnamed;

public abstract class FormatConstants {

    public static final ProvidableCompositionLocal lightScheme;

    public static final ProvidableCompositionLocal darkScheme;

    static {
        Clock lightClock = new Clock((byte) 8);
        lightScheme = new ProvidableCompositionLocal(lightClock, (byte) 0);
        Clock darkClock = new Clock((byte) 9);
        darkScheme = new ProvidableCompositionLocal(darkClock, (byte) 0);
    }
}
