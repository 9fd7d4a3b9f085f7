/*
 * Holds one pointer change: its id, current and previous uptime, position and pressed state,
 * pressure, type, optional historical list, scroll delta, scale factor and pan offset, plus
 * mutable consumption flags. A change may point to a parent, and consume() and isConsumedChain()
 * both walk up to the root of that chain, so consumption is marked and read on the root. toString
 * reports the chain-wide consumption under the name PointerInputChange.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class TargetSpec {
   public final long id;
   public final long uptimeMillis;
   public final long position;
   public final boolean pressed;
   public final float pressure;
   public final long previousUptimeMillis;
   public final long previousPosition;
   public final boolean previousPressed;
   /**
    * isConsumed and consumedByParent start from the same constructor argument, and consume() sets
    * both.
    */
   public boolean isConsumed;
   public final int type;
   public ArrayList historical;
   public final long scrollDelta;
   public final float scaleFactor;
   public final long panOffset;
   /**
    * historicalOffset stays 0 unless the second constructor supplies one.
    */
   public long historicalOffset;
   public boolean consumedByParent;
   /**
    * Neither constructor sets parent. Once it is set, consume() and isConsumedChain() no longer
    * read or write this object's own flags.
    */
   public TargetSpec parent;

   public TargetSpec(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scaleFactor, long panOffset) {
      this.id = id;
      this.uptimeMillis = uptimeMillis;
      this.position = position;
      this.pressed = pressed;
      this.pressure = pressure;
      this.previousUptimeMillis = previousUptimeMillis;
      this.previousPosition = previousPosition;
      this.previousPressed = previousPressed;
      this.type = type;
      this.scrollDelta = scrollDelta;
      this.scaleFactor = scaleFactor;
      this.panOffset = panOffset;
      this.historicalOffset = 0L;
      this.isConsumed = consumed;
      this.consumedByParent = consumed;
   }

   /**
    * A change built this way always starts unconsumed. historical and historicalOffset are
    * assigned after the delegated constructor, which had set historicalOffset to 0.
    */
   public TargetSpec(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis, long previousPosition, boolean previousPressed, int type, ArrayList historical, long scrollDelta, float scaleFactor, long panOffset, long historicalOffset) {
      this(id, uptimeMillis, position, pressed, pressure, previousUptimeMillis, previousPosition, previousPressed, false, type, scrollDelta, scaleFactor, panOffset);
      this.historical = historical;
      this.historicalOffset = historicalOffset;
   }

   /**
    * Example: for child c with parent p and no grandparent, c.consume() sets p.isConsumed and
    * p.consumedByParent and leaves c's flags false, yet c.isConsumedChain() then returns true.
    */
   public final void consume() {
      TargetSpec parent = this.parent;
      if (parent == null) {
         this.isConsumed = true;
         this.consumedByParent = true;
      } else {
         if (parent != null) {
            parent.consume();
         }
      }
   }

   /**
    * A missing history reads as EmptyList.INSTANCE, never null.
    */
   public final List getHistorical() {
      List historical = this.historical;
      return historical == null ? EmptyList.INSTANCE : historical;
   }

   public final boolean isConsumedChain() {
      TargetSpec parent = this.parent;
      if (parent != null) {
         return parent.isConsumedChain();
      } else {
         // At the root, either flag alone makes the chain count as consumed.
         return this.isConsumed || this.consumedByParent;
      }
   }

   @Override
   public final String toString() {
      String id = ObjectUtils.describe(this.id);
      String position = Offset.i(this.position);
      String previousPosition = Offset.i(this.previousPosition);
      // The isConsumed value printed is the chain result, not this object's own field.
      boolean consumedChain = this.isConsumedChain();
      String aType = InputTypes.describe(this.type);
      List historical = this.getHistorical();
      String scrollDelta = Offset.i(this.scrollDelta);
      String offset = Offset.i(this.panOffset);

      StringBuilder builder = new StringBuilder();
      builder.append("PointerInputChange(id=");
      builder.append(id);
      builder.append(", uptimeMillis=");
      builder.append(this.uptimeMillis);
      builder.append(", position=");
      builder.append(position);
      builder.append(", pressed=");
      builder.append(this.pressed);
      builder.append(", pressure=");
      builder.append(this.pressure);
      builder.append(", previousUptimeMillis=");
      builder.append(this.previousUptimeMillis);
      builder.append(", previousPosition=");
      builder.append(previousPosition);
      builder.append(", previousPressed=");
      builder.append(this.previousPressed);
      builder.append(", isConsumed=");
      builder.append(consumedChain);
      builder.append(", type=");
      builder.append(aType);
      builder.append(", historical=");
      builder.append(historical);
      builder.append(", scrollDelta=");
      builder.append(scrollDelta);
      builder.append(", scaleFactor=");
      builder.append(this.scaleFactor);

      return StringBuilders.finish(builder, ", panOffset=", offset, ")");
   }
}
