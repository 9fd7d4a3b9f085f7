package unnamed;

/**
 * Obfuscated fy9: the composable ProjectionFunction kinds 14 and up restart (fy9.b(changed, composer)), a kind
 * nobody builds; its body is shown by no caller.
 */
public final class fy9 {
    private fy9() {
    }

    public static void b(int changed, Composer composer) {
        throw new IllegalStateException("fy9.b: not known");
    }
}
