package unnamed;

import androidx.compose.ui.text.font.FontVariation;

/** The parameters a variable font is loaded with: its variation settings (weight, width, ...). */
public final class FontParams {
    public final FontVariation.Settings settings;

    public FontParams(FontVariation.Settings settings) {
        this.settings = settings;
    }
}
