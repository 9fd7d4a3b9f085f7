package unnamed;

import android.view.View;
import androidx.core.view.WindowInsetsCompat;

/** Given a view's window insets; returns the insets left for the view's children. */
public interface ViewInsetsListener {
    WindowInsetsCompat onApplyInsets(View view, WindowInsetsCompat insets);
}
