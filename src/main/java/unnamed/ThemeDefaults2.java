/*
 * Holds one default ColorPair: a colour built by fromArgb and that colour at 0.4 alpha.
 */
package unnamed;

public abstract class ThemeDefaults2 {
    public static final ColorPair DEFAULT;

    static {
        long color = ColorFactory.fromArgb(4282550004L);
        DEFAULT = new ColorPair(color, Color2.withAlpha(0.4f, color));
    }
}
