package unnamed;

/** The app theme's fixed parts: the light and dark colour schemes, the typography and the shapes. */
public final class ThemeConfig {
    public final ColorScheme2 lightColorScheme;
    public final ColorScheme2 darkColorScheme;
    public final Typography typography;
    public final Shapes shapes;

    public ThemeConfig(ColorScheme2 lightColorScheme, ColorScheme2 darkColorScheme, Typography typography, Shapes shapes) {
        this.lightColorScheme = lightColorScheme;
        this.darkColorScheme = darkColorScheme;
        this.typography = typography;
        this.shapes = shapes;
    }
}
