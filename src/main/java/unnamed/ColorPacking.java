/*
 * Static helpers build and read a packed long. Bit 63 holds the sign flag, bits 32 to 62 the high
 * value, bit 31 the low flag and bits 0 to 30 the low value.
 */
package unnamed;

/** Packs a flag and a 31-bit value into each half of a long. */
public abstract class ColorPacking {
   public static final ComposableContent5 content;

   static {
      BlockContent blockContent = new BlockContent((byte) 2);
      content = new ComposableContent5(-284804853, false, blockContent);
   }

   public static final long pack(boolean sign, int high, boolean lowFlag, int low) {
      long highBits = high;
      long lowBits = low & 0x7fffffffL;
      // Bit 31 of high lands on bit 63 and is overwritten by the sign flag, so only 31 bits
      // survive. For example, pack(false, 5, true, 7) gives 0x0000000580000007, and highValue of
      // that is 5.
      return (sign ? highBits << 32 | 0x8000000000000000L : highBits << 32 & 0x7fffffffffffffffL) | (lowFlag ? lowBits | 0x80000000L : lowBits);
   }

   public static final boolean signBit(long packed) {
      return (packed & 0x8000000000000000L) != 0L;
   }

   public static final boolean lowFlagBit(long packed) {
      return (packed & 0x80000000L) != 0L;
   }

   public static final int highValue(long packed) {
      return (int) ((packed & 0x7fffffff00000000L) >>> 32);
   }
}
