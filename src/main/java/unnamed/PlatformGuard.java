/*
 * Adapts the platform CloseGuard to SurfaceGuard: open arms it, close disarms it, and warnIfOpen
 * reports an open never followed by close.
 */
package unnamed;

import android.util.CloseGuard;

/** The platform's CloseGuard (API 30 and above). */
public final class PlatformGuard implements SurfaceGuard {
    private final CloseGuard guard = new CloseGuard();

    @Override
    public void open() {
        guard.open("close");
    }

    @Override
    public void close() {
        guard.close();
    }

    @Override
    public void warnIfOpen() {
        guard.warnIfOpen();
    }
}
