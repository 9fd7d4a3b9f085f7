package unnamed;

import androidx.compose.ui.text.TextLayoutResult;

/** Reads of the served TextLayoutResult that Java cannot name directly (inline-class getters). */
public final class TextLayouts {
    private TextLayouts() {
    }

    /**
     * The text colour of the layout's style as a packed Compose colour (TextStyle.color, whose JVM getter has a
     * mangled name); Color2.Unspecified (16) when it cannot be read.
     */
    public static long textColor(TextLayoutResult layout) {
        try {
            Object style = layout.getLayoutInput().getStyle();
            return (Long) style.getClass().getMethod("getColor-0d7_KjU").invoke(style);
        } catch (ReflectiveOperationException e) {
            return 16L;
        }
    }
}
