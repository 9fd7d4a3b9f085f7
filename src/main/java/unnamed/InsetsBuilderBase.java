package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * Builds insets on the platform's WindowInsets.Builder (androidx.core's
 * WindowInsetsCompat.BuilderImpl29): empty, or starting from the given compat insets.
 */
public class InsetsBuilderBase {
    public final WindowInsets.Builder platformBuilder;

    public InsetsBuilderBase() {
        this.platformBuilder = new WindowInsets.Builder();
    }

    public InsetsBuilderBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets == null ? null : insets.toWindowInsets();
        this.platformBuilder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    /** Sets the insets of the given type mask. */
    public void setInsets(int typeMask, InsetsValue insets) {
        platformBuilder.setInsets(InsetsTypes.toPlatformType(typeMask), insets.toPlatformInsets());
    }

    public WindowInsetsCompat build() {
        return WindowInsetsCompat.toWindowInsetsCompat(platformBuilder.build());
    }
}
