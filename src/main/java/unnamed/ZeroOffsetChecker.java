/*
 * Holds one shared atomic long offset, starting at 0, and tests cursor positions against it.
 */
package unnamed;

public final class ZeroOffsetChecker {
   public static final ZeroOffsetChecker INSTANCE;
   public final ObjectHolder offset = AtomicFU.atomic(0L);

   public final boolean matchesOffset(long cursorOffset, long initialPosition) {
      // True when the cursor's distance from the start plus the stored offset is zero; e.g. cursor
      // 10, start 10, offset 0 gives true, and cursor 12 gives false.
      return (cursorOffset - initialPosition) + ((Number)this.offset.a).longValue() == 0L;
   }

   static {
      INSTANCE = new ZeroOffsetChecker();
   }
}
