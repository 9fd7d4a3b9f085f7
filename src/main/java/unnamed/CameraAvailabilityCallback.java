/*
 * Turns camera availability callbacks into a stream: each newly available camera id is wrapped as
 * a CameraIdentifier and sent to the supplied coroutine channel.
 */
package unnamed;

import android.hardware.camera2.CameraManager;

public final class CameraAvailabilityCallback extends CameraManager.AvailabilityCallback {
   public final kotlinx.coroutines.channels.SendChannel listener;

   public CameraAvailabilityCallback(kotlinx.coroutines.channels.SendChannel listener) {
      super();
      this.listener = listener;
   }

   @Override
   public final void onCameraAvailable(String cameraId) {
      java.util.Objects.requireNonNull(cameraId);
      CameraIdentifier item = new CameraIdentifier(cameraId);
      ChannelHelpers.send(this.listener, item);
   }
}
