/*
 * Mutable holder of crop bounds, minimum zoom, zoom ratio and linear zoom (both 1), maximum
 * digital zoom (8) and a default timestamp.
 */
package unnamed;

public final class ZoomState {
   public float cropLeft;
   public float cropTop;
   public float cropRight;
   public float cropBottom;
   public float minZoomRatio;
   public float zoomRatio = 1.0f;
   public float linearZoom = 1.0f;
   public float maxDigitalZoom = 8.0f;
   public long timestamp;

   public ZoomState() {
      int i = TimeSupport.DEFAULT_FLAGS;
      this.timestamp = TimeSupport.DEFAULT_TIMESTAMP;
   }
}
