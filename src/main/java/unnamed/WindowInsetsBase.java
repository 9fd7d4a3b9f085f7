package unnamed;

import android.view.WindowInsets;
import androidx.core.view.WindowInsetsCompat;

/**
 * The platform side of a WindowInsetsCompat (androidx.core's WindowInsetsCompat.Impl): the compat
 * insets it serves and the platform insets it reads from; a copy takes the other's platform insets.
 */
public class WindowInsetsBase {
    public final WindowInsetsCompat host;
    public final WindowInsets platformInsets;

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsets insets) {
        this.host = host;
        this.platformInsets = insets;
    }

    public WindowInsetsBase(WindowInsetsCompat host, WindowInsetsBase other) {
        this(host, other.platformInsets == null ? null : new WindowInsets(other.platformInsets));
    }
}
