/*
 * Bundles an Android Context with five untyped values into one holder whose fields the constructor
 * sets once and that are final, so they are never reassigned.
 */
package unnamed;

import android.content.Context;

/** The camera adapter's app-wide component: what the camera factory is built from. */
public final class CameraAppComponent {
    public final Context context;
    /**
     * Typed as Object, so each reader must cast the value it expects; a wrong cast fails only at
     * that read.
     */
    public final Object threadConfig;
    public final Object cameraPipe;
    public final Object adapterHolder;
    public final Object interopCallbacks;
    public final Object limiter;

    public CameraAppComponent(Context context, Object threadConfig, Object cameraPipe, Object adapterHolder, Object interopCallbacks, Object limiter) {
        this.context = context;
        this.threadConfig = threadConfig;
        this.cameraPipe = cameraPipe;
        this.adapterHolder = adapterHolder;
        this.interopCallbacks = interopCallbacks;
        this.limiter = limiter;
    }
}
