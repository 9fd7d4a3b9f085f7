package unnamed

import android.content.Context
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture

/** The camera's vendor extension modes (CameraX's ExtensionsManager): which ExtensionMode codes a camera offers. */
class ExtensionsManager private constructor() {
    /** Whether the camera the selector picks offers the extension mode with that code. */
    // GUESS: this build bundles no vendor extensions library; CameraX then reports every mode unavailable.
    @Suppress("UNUSED_PARAMETER")
    fun isModeAvailable(cameraSelector: ExecutionContext, mode: Int): Boolean = false

    companion object {
        private val instance = ExtensionsManager()

        /** The manager for the app, over the camera provider. */
        @JvmStatic
        @Suppress("UNUSED_PARAMETER")
        fun getInstanceAsync(context: Context, cameraProvider: CameraBinder): ListenableFuture<ExtensionsManager> =
            Futures.immediateFuture(instance)
    }
}
