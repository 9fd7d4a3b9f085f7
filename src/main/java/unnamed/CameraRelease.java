package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/**
 * A camera of the registry whose release is awaited at shutdown (CameraX's CameraInternal.release()):
 * getFuture() completes once the camera is released. PurchasesListener's own name (src/main's PendingRequest is
 * another thing: a request that send() suspends on).
 */
public interface CameraRelease {
    ListenableFuture getFuture();
}
