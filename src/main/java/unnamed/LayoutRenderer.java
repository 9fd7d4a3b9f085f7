/*
 * Contract for a renderer that attaches to a target, holds constraints, measures width and height
 * as futures and lays out item ranges. placeholderAt defaults to a completed future holding a new
 * PlaceholderItem, and onModifierChanged defaults to doing nothing.
 */
package unnamed;

import java.util.ArrayList;

public interface LayoutRenderer {
   public static final DefaultFactory Factory = new DefaultFactory();

   default LayoutRenderer self() {
      return this;
   }

   void attach(AttachTarget target);

   void detach();

   InteropConfig getConstraints();

   void setConstraints(InteropConfig constraints);

   TaskFuture measureWidth(float width);

   TaskFuture measureHeight(HeightSpec spec);

   void invalidate();

   void setMode(int mode);

   default void onModifierChanged(RenderModifier modifier) {
   }

   default TaskFuture placeholderAt(int index) {
      return TaskFutures.completed(new PlaceholderItem());
   }

   TaskFuture layoutItems(ArrayList items, int start, int end);

   TaskFuture scheduleVisibility(boolean visible);
}
