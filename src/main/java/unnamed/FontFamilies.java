package unnamed;

import androidx.compose.ui.text.font.FontFamily;

/** Font families by role: the standard text family and the display family of large labels. */
public final class FontFamilies {
    public static final FontFamily STANDARD = FontFamily.Companion.getDefault();
    public static final FontFamily display = FontFamily.Companion.getSansSerif();

    private FontFamilies() {
    }
}
