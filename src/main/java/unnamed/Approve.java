/*
 * Immutable ProductAction that carries a product, a PeriodSummaryLoader, an optional thumbSha
 * string and a flag for whether it came from a local product; equals, hashCode and toString give
 * it value semantics over these four fields.
 */
package unnamed;

public final class Approve implements ProductAction {
   public final ProductEntity product;
   public final PeriodSummaryLoader add;
   public final String thumbSha;
   public final boolean fromLocalProduct;

   public Approve(ProductEntity product, PeriodSummaryLoader add, String thumbSha, boolean fromLocalProduct) {
      this.product = product;
      this.add = add;
      this.thumbSha = thumbSha;
      this.fromLocalProduct = fromLocalProduct;
   }

   /**
    * product is compared with equals but add only by reference, so two Approve objects holding
    * equal but distinct loaders are unequal; thumbSha goes through ObjectUtils.equal and the flag
    * by value.
    */
   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof Approve) {
            Approve approve = (Approve) other;
            if (this.product.equals(approve.product)) {
               if (this.add != approve.add) {
                  return false;
               }

               if (!ObjectUtils.equal(this.thumbSha, approve.thumbSha) || this.fromLocalProduct != approve.fromLocalProduct) {
                  return false;
               }

               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   /**
    * Standard 31-multiplier chain over the four fields in declaration order; a null thumbSha adds
    * 0, but product and add must be non-null or this throws.
    */
   @Override
   public final int hashCode() {
      int result = (this.product.hashCode() * 31 + this.add.hashCode()) * 31;
      String thumbSha = this.thumbSha;
      int thumbHash;
      if (thumbSha == null) {
         thumbHash = 0;
      } else {
         thumbHash = thumbSha.hashCode();
      }

      return (result + thumbHash) * 31 + Boolean.hashCode(this.fromLocalProduct);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("Approve(product=");
      builder.append(this.product);
      builder.append(", add=");
      builder.append(this.add);
      builder.append(", thumbSha=");
      builder.append(this.thumbSha);
      builder.append(", fromLocalProduct=");
      builder.append(this.fromLocalProduct);
      builder.append(")");
      return builder.toString();
   }
}
