package unnamed;

/** Sets a layout node property (by its setter) when the value differs from the one last set (as ViewNodeUtils). */
public final class ComposableContent8 {
    private ComposableContent8() {
    }

    public static void rememberAndUpdate(ComposableContent3 setter, Composer composer, Object value) {
        ViewNodeUtils.rememberAndUpdate(setter, composer, value);
    }
}
