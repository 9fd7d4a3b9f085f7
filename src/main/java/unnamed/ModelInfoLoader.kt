package unnamed

import android.content.Context

/** Gets the app's camera provider (CameraX's ProcessCameraProvider.awaitInstance). */
object ModelInfoLoader {
    // GUESS: the provider is the CameraBinder singleton (ActionDispatcher2 kind 20 maps the init future to it).
    @Suppress("UNUSED_PARAMETER", "RedundantSuspendModifier")
    suspend fun load(context: Context): CameraBinder = CameraBinder.DEFAULT
}
