package unnamed;

public abstract class ColorHolders {
    public static final ColorProvider lightColors;
    public static final ColorProvider darkColors;

    static {
        lightColors = new ColorProvider(LightColorsDefault.INSTANCE);
        darkColors = new ColorProvider(DarkColorsDefault.INSTANCE);
    }
}
