/*
 * Holds one shared Colors value, created when the class loads, from a
 * CompositionLocalDefaultFactory.
 */
package unnamed;

public abstract class Defaults6 {
    public static final Colors defaultCache = new Colors(new CompositionLocalDefaultFactory((byte) 5), (byte) 1);
}
