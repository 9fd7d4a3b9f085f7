package unnamed;

import android.util.Size;

/**
 * What a session handle tells when its session fails (kind 1: PreviewSurfaceUseCase's session of that size). Nothing
 * in-house reports a session error, so nothing calls it; it is kept on the handle.
 */
public final class ReleaseCallback {
    public final Object owner;
    public final Size size;
    public final byte kind;

    public ReleaseCallback(Object owner, Size size, byte kind) {
        this.owner = owner;
        this.size = size;
        this.kind = kind;
    }
}
