package unnamed;

/**
 * Helpers called as statements at ComposableContentLambda:1190; no caller shows their bodies, so each throws
 * IllegalStateException naming it.
 */
public final class TextFieldKt {
    private TextFieldKt() {
    }

    public static void TextField(Object... args) {
        throw new IllegalStateException("TextFieldKt.TextField: not known");
    }
}
