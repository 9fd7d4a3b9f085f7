/*
 * Static-only holder of render, the animated surface composable that AnimatedSurface restarts; the
 * private constructor keeps it from being instantiated.
 */
package unnamed;

/** The animated surface composable restarted by AnimatedSurface. */
public final class AnimatedSurfaces {
    private AnimatedSurfaces() {
    }

    public static void render(ComposeModifier modifier, SurfaceState state, long color, long containerColor, long contentColor,
            long borderColor, ComposableContent5 content, TextStyle shape, TextStyle border, ValueSource onClick,
            ComposableContent5 onLongClick, ComposableContent5 trailing, float elevation, Composer composer, int changed) {
        throw new IllegalStateException("AnimatedSurfaces.render: not known");
    }
}
