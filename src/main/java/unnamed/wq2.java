package unnamed;

/** The icon composable (icon, description, modifier, tint). */
public final class wq2 {
    private wq2() {
    }

    public static void a(Object icon, String contentDescription, ComposeModifier modifier, long tint, Composer composer,
            int changed, int mask) {
        IconKt.Icon(icon, contentDescription, modifier, tint, composer, changed, mask);
    }
}
