package unnamed;

/**
 * Colour constants of the drawn icons, packed like {@link Color2} (sRGB argb in the high 32 bits).
 * i is Compose's Color.Blue (the companion's colours in declaration order: b Black ... f White, g Red, h Green, i Blue).
 */
public final class DrawColors {
    public static final long i = 0xff0000ffL << 32;

    private DrawColors() {
    }
}
