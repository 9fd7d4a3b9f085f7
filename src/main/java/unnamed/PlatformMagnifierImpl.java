package unnamed;

import android.widget.Magnifier;

/** A platform magnifier backed by android.widget.Magnifier (API 28+). */
public final class PlatformMagnifierImpl implements MagnifierHandle {
    public final Magnifier magnifier;

    public PlatformMagnifierImpl(Magnifier magnifier) {
        this.magnifier = magnifier;
    }
}
