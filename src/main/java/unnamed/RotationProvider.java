package unnamed;

import android.view.Display;
import android.view.View;

/** Gives the rotation of the display a view is shown on (Surface.ROTATION_0 .. ROTATION_270 as 0..3). */
public final class RotationProvider {
    /** The rotation of the composition's view's display; 0 when the view is on no display. */
    public int current(Composer composer) {
        // read the configuration so that a configuration change recomposes the reader
        composer.consume(CompositionLocals.LocalConfiguration);
        View view = (View) composer.consume(CompositionLocals.LocalView);
        Display display = view == null ? null : view.getDisplay();
        return display == null ? 0 : display.getRotation();
    }
}
