package unnamed;

/** Maps an item count to the size each item gets once spacing and edge padding are taken off. */
public final class ItemSizeMapper implements Callback4 {
   public final Density source;
   public final float width;
   public final float spacing;

   public ItemSizeMapper(Density source, float width, float spacing) {
      this.source = source;
      this.width = width;
      this.spacing = spacing;
   }

   @Override
   public final Object invoke(Object count) {
      // Count must be non-zero; zero divides by zero and gives a non-finite size.
      int pageSize = (Integer) count;
      // Example: width 300, spacing 20, indicator spacing 8 and count 3 give 300-20-16 = 264, so
      // 88 per item before edge padding.
      float pagePadding = this.width - this.spacing - DatePickerKt2.INDICATOR_SPACING * (float)(pageSize - 1);
      return this.source.toDp(pagePadding / (float)pageSize - DatePickerKt2.EDGE_PADDING * 2.0F);
   }
}
