/*
 * Layout policy that measures a single child against a copy of the constraints carrying
 * Integer.MAX_VALUE. It reports the child's width and a height capped at the incoming maximum.
 * Placement is handed to a LayoutAction2 that receives the capped height, this modifier, the scope
 * and the measured child. Equality and hashing cover the scroll state, cursor offset, transformed
 * text and layout result provider.
 */
package unnamed;

public final class VerticalScrollLayoutModifier implements IntrinsicMeasurePolicy {
   public final ScrollPositionState scrollerPosition;
   public final int cursorOffset;
   public final TextTransform transformedText;
   public final Clock2 textLayoutResultProvider;

   public VerticalScrollLayoutModifier(ScrollPositionState scrollerPosition, int cursorOffset, TextTransform transformedText, Clock2 textLayoutResultProvider) {
      this.scrollerPosition = scrollerPosition;
      this.cursorOffset = cursorOffset;
      this.transformedText = transformedText;
      this.textLayoutResultProvider = textLayoutResultProvider;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof VerticalScrollLayoutModifier) {
            VerticalScrollLayoutModifier modifier = (VerticalScrollLayoutModifier)other;
            // The scroll state is compared by identity, so two distinct state objects that are
            // equal still make the modifiers unequal.
            if (this.scrollerPosition != modifier.scrollerPosition) {
               return false;
            }

            if (this.cursorOffset != modifier.cursorOffset
               || !this.transformedText.equals(modifier.transformedText)
               || !ObjectUtils.areEqual(this.textLayoutResultProvider, modifier.textLayoutResultProvider)) {
               return false;
            }
         } else {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      int result = this.scrollerPosition.hashCode() * 31;
      int combined = BitMath.mix(this.cursorOffset, result, 31);
      int withText = (this.transformedText.hashCode() + combined) * 31;
      return this.textLayoutResultProvider.hashCode() + withText;
   }

   @Override
   public final MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
      // The child may come back taller than the incoming maximum height, which the next line caps.
      Placeable2 box = measurable.seekTo(Constraints.copy(constraints, 0, 0, 0, Integer.MAX_VALUE, 7));
      // For example, a child 900 tall under a 300 maximum gives a layout 300 tall, while the
      // placed child keeps its 900 height.
      int height = Math.min(box.measuredHeight, Constraints.maxHeight(constraints));
      int width = box.measuredWidth;
      return scope.layout(width, height, EmptyMap2.INSTANCE, new LayoutAction2((byte) 0, height, this, scope, box));
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
      builder.append(this.scrollerPosition);
      builder.append(", cursorOffset=");
      builder.append(this.cursorOffset);
      builder.append(", transformedText=");
      builder.append(this.transformedText);
      builder.append(", textLayoutResultProvider=");
      builder.append(this.textLayoutResultProvider);
      builder.append(')');
      return builder.toString();
   }
}
