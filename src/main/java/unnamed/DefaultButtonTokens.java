/*
 * Maps the filled button's container and content colours, enabled and disabled, to theme colour
 * roles; both disabled roles are OnSurface.
 */
package unnamed;

/** Colour roles of the default (filled) button. */
public abstract class DefaultButtonTokens {
    public static final ColorRole containerColor = ColorRole.Primary;
    public static final ColorRole contentColor = ColorRole.OnPrimary;
    public static final ColorRole disabledContainerColor = ColorRole.OnSurface;
    public static final ColorRole disabledContentColor = ColorRole.OnSurface;
}
