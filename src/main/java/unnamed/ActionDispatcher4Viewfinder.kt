package unnamed

import android.graphics.Rect

/**
 * How the camera's output maps onto a surface (CameraX's SurfaceRequest.TransformationInfo), as
 * ActionDispatcher4 kind 2 reads it: the crop rectangle, the rotation in degrees and whether the
 * output is mirrored.
 */
class SurfaceTransformationInfo(
    @JvmField val cropRect: Rect,
    @JvmField val rotationDegrees: Int,
    @JvmField val mirroring: Boolean,
)

// ActionDispatcher4's last kind hands each collected item with its target to a handler; no caller
// builds that kind and none of the three types is shown elsewhere, so they are interfaces here.

/** An item ActionDispatcher4's last kind collects. */
interface CollectedItem

/** Where a collected item goes. */
interface CollectTarget

/** Handles each collected item for its target. */
interface CollectedItemHandler {
    fun b(target: CollectTarget, item: CollectedItem)
}
