/*
 * An immutable rectangle given by four float edges, with equality, hashing and text output all
 * derived from those edges. equals compares each edge through CameraConfig.isEqual.
 */
package unnamed;

public final class DpRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public DpRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof DpRect) {
            DpRect rect = (DpRect)other;
            if (CameraConfig.isEqual(this.left, rect.left) && CameraConfig.isEqual(this.top, rect.top) && CameraConfig.isEqual(this.right, rect.right) && CameraConfig.isEqual(this.bottom, rect.bottom)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // Left's hash is multiplied by 31, Registry2.hash folds in top and then right with
      // multiplier 31, and bottom's hash is added last.
      int hash = Float.hashCode(this.left) * 31;
      int topHash = Registry2.hash(this.top, hash, 31);
      int rightHash = Registry2.hash(this.right, topHash, 31);
      return Float.hashCode(this.bottom) + rightHash;
   }

   public final String toString() {
      String leftText = CameraConfig.format(this.left);
      String topText = CameraConfig.format(this.top);
      String rightText = CameraConfig.format(this.right);
      String bottomText = CameraConfig.format(this.bottom);
      // The result reads DpRect(left=…, top=…, right=…, bottom=…), with each edge formatted by
      // CameraConfig.format.
      return BitMath.join(MapUtils.joinFields("DpRect(left=", leftText, ", top=", topText, ", right="), rightText, ", bottom=", bottomText, ")");
   }
}
