/*
 * Contract for filtering and recording hits against modifier nodes: accepts and isEnabled (true by
 * default) judge a node, canWrite and isFull guard write, which records a target at a position
 * into a HitTestResult, and getLimit gives a bound.
 */
package unnamed;

public interface ItemFilter {
   boolean accepts(ModifierNode node);

   void write(UiNode target, long position, HitTestResult channel, int type, boolean flag);

   default boolean isEnabled(ModifierNode node) {
      return true;
   }

   boolean canWrite(HitTestResult channel, UiNode target);

   boolean isFull(UiNode target);

   int getLimit();
}
