/*
 * Immutable notice holding a title, body text and an optional highlighted product id. equals and
 * hashCode use all three fields, and only the product id may be null without throwing.
 */
package unnamed;

public final class LowStockNotice {
   public final String title;
   public final String text;
   public final String highlightProductId;

   public LowStockNotice(String title, String text, String highlightProductId) {
      this.title = title;
      this.text = text;
      this.highlightProductId = highlightProductId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof LowStockNotice) {
            LowStockNotice notice = (LowStockNotice)other;
            // title and text use equals directly, so a null there throws. highlightProductId goes
            // through a null-safe comparison, so two nulls match.
            if (this.title.equals(notice.title) && this.text.equals(notice.text) && ObjectUtils.areEqual(this.highlightProductId, notice.highlightProductId)) {
               return true;
            }

            return false;
         } else {
            return false;
         }
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int result = this.title.hashCode() * 31;
      int combined = ServiceLocator.hashStep(this.text, result, 31);
      String highlightProductId = this.highlightProductId;
      // A null highlightProductId adds 0, so it hashes the same as a product id whose hash is 0.
      return combined + (highlightProductId == null ? 0 : highlightProductId.hashCode());
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LowStockNotice(title=");
      builder.append(this.title);
      builder.append(", text=");
      builder.append(this.text);
      builder.append(", highlightProductId=");
      builder.append(this.highlightProductId);
      builder.append(')');
      return builder.toString();
   }
}
