/*
 * Loads Android Typefaces for a Compose FontFamily, by weight or with font parameters and a style.
 */
package unnamed;

import android.graphics.Typeface;
import androidx.compose.ui.text.font.FontFamily;

public interface TypefaceLoader {
    Typeface loadTypeface(FontFamily fontFamily, int fontWeight);

    Typeface loadVariableTypeface(FontParams params, FontFamily fontFamily, int fontStyle);
}
