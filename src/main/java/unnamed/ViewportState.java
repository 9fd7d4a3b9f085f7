/*
 * Layout result holding a width, a height, a map and two Function1 callbacks. size returns the
 * height, count returns the width, and clear runs the second callback as the placement step.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import java.util.Map;

public final class ViewportState implements MutableDataSource {
   public final int width;
   public final int height;
   public final Map map;
   public final Function1 first;
   public final Function1 second;
   public final LayoutScope owner;

   public ViewportState(int width, int height, Map map, Function1 first, Function1 second, LayoutScope owner) {
      this.width = width;
      this.height = height;
      this.map = map;
      this.first = first;
      this.second = second;
      this.owner = owner;
   }

   @Override
   public final int size() {
      return this.height;
   }

   @Override
   public final int count() {
      return this.width;
   }

   @Override
   public final Map asMap() {
      return this.map;
   }

   @Override
   public final void clear() {
      // Placement runs in a placement scope of the owner's layout, as wide as this result.
      NodePlacementScope scope = new NodePlacementScope(this.owner, this.width);
      // Only second runs here, and it gets a fresh NodePlacementScope on every call; first is
      // handed out unchanged through f.
      this.second.invoke(scope);
   }

   public final Function1 f() {
      return this.first;
   }
}
