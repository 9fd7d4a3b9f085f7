package unnamed;

import android.widget.Magnifier;

/** A platform magnifier backed by android.widget.Magnifier (API 28+). */
public final class ok4 implements MagnifierHandle {
    public final Magnifier magnifier;

    public ok4(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
