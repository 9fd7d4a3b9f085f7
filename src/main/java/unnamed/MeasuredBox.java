/*
 * Base for a layout box that stores a packed measured size and packed constraints. Whenever either
 * one changes, it recalculates the clamped width and height and the offset that centers the
 * measured content within them. Subclasses supply alignment lookup and placement.
 */
package unnamed;

public abstract class MeasuredBox {
   public int width;
   public int height;
   /**
    * Width is held in the high 32 bits and height in the low 32, which is how measuredWidth and
    * measuredHeight unpack it.
    */
   public long measuredSize = 0L;
   public long constraints = ConstraintDefaults.INITIAL;
   public long centerOffset = 0L;

   public abstract int alignmentValue(AlignmentKey key);

   public int measuredHeight() {
      return (int)(this.measuredSize & 4294967295L);
   }

   public int measuredWidth() {
      return (int)(this.measuredSize >> 32);
   }

   public abstract void placeAt(long position, float zIndex, LayerBlock layerBlock);

   public void placeWithLayer(long position, float zIndex, LayerHandle layer) {
      this.placeAt(position, zIndex, null);
   }

   // Clamps the measured size into the constraints and packs half of the difference (x high, y low) into one long.
   public final void recalculate() {
      this.width = MathUtils3.clamp((int)(this.measuredSize >> 32), PackedConstraints.minWidth(this.constraints), PackedConstraints.maxWidth(this.constraints));
      this.height = MathUtils3.clamp((int)(this.measuredSize & 4294967295L), PackedConstraints.minHeight(this.constraints), PackedConstraints.maxHeight(this.constraints));
      // Example: a measured size of 120 by 50, with width 0..100 and height 60..80, gives width
      // 100, height 60 and an offset of x = -10, y = 5. The 0xffffffff mask stops a negative y
      // from filling the x half with sign bits.
      this.centerOffset = (long)((this.width - (int)(this.measuredSize >> 32)) / 2) << 32
         | 0xffffffffL & (this.height - (int)(this.measuredSize & 4294967295L)) / 2;
   }

   public Object layoutData() {
      return null;
   }

   public final void setMeasuredSize(long size) {
      if (!UnsignedInt.equalsImpl(this.measuredSize, size)) {
         this.measuredSize = size;
         this.recalculate();
      }
   }

   public final void setConstraints(long constraints) {
      if (!PackedConstraints.isSame(this.constraints, constraints)) {
         this.constraints = constraints;
         this.recalculate();
      }
   }
}
