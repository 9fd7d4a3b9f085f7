/*
 * A value holder for a crop rectangle, the child size to scale and the originally selected child
 * size. Equality, hashing and text output all use all three fields.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

public final class PreferredChildSize {
   public final Rect cropRect;
   public final Size childSize;
   public final Size originalSize;

   public PreferredChildSize(Rect cropRectBeforeScaling, Size childSizeToScale, Size originalSelectedChildSize) {
      this.cropRect = cropRectBeforeScaling;
      this.childSize = childSizeToScale;
      this.originalSize = originalSelectedChildSize;
   }

   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PreferredChildSize) {
            PreferredChildSize size = (PreferredChildSize)other;
            // cropRect.equals is called directly, so this object's crop rectangle must not be
            // null; the two sizes are compared through ObjectUtils.equal instead.
            if (this.cropRect.equals(size.cropRect)
               && ObjectUtils.equal(this.childSize, size.childSize)
               && ObjectUtils.equal(this.originalSize, size.originalSize)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public final int hashCode() {
      // This dereferences every field, so none may be null. The result equals crop × 961 + child ×
      // 31 + original.
      return this.originalSize.hashCode() + (this.childSize.hashCode() + this.cropRect.hashCode() * 31) * 31;
   }

   public final String toString() {
      Rect crop = this.cropRect;
      Size child = this.childSize;
      Size original = this.originalSize;
      StringBuilder builder = new StringBuilder("PreferredChildSize(cropRectBeforeScaling=");
      builder.append(crop);
      builder.append(", childSizeToScale=");
      builder.append(child);
      builder.append(", originalSelectedChildSize=");
      builder.append(original);
      builder.append(")");
      return builder.toString();
   }
}
