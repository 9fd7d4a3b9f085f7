/*
 * Reads and writes primitive values at raw offsets inside an object through sun.misc.Unsafe,
 * storing booleans as single bytes and floating-point values as the bit patterns of an int or
 * long.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor extends MemoryAccessor {
   public final byte tag;

   public UnsafeMemoryAccessor(Unsafe unsafe, byte tag) {
      super(unsafe);
      this.tag = tag;
   }

   /**
    * Getters take the offset before the target while the put methods take the target first, so
    * call sites must keep the two orders apart; MemoryHelper.useFastPath picks between its fast
    * and safe readers.
    */
   @Override
   public final boolean getBoolean(long offset, Object target) {
      if (this.tag != 0) {
         return MemoryHelper.useFastPath ? MemoryHelper.getBooleanFast(offset, target) : MemoryHelper.getBooleanSafe(offset, target);
      } else {
         return MemoryHelper.useFastPath ? MemoryHelper.getBooleanFast(offset, target) : MemoryHelper.getBooleanSafe(offset, target);
      }
   }

   @Override
   public final double getDouble(long offset, Object target) {
      // The eight bytes at the offset are read as a long and reinterpreted by
      // Double.longBitsToDouble, so a value written by putDouble reads back equal.
      return this.tag != 0 ? Double.longBitsToDouble(this.unsafe.getLong(target, offset)) : Double.longBitsToDouble(this.unsafe.getLong(target, offset));
   }

   @Override
   public final float getFloat(long offset, Object target) {
      return this.tag != 0 ? Float.intBitsToFloat(this.unsafe.getInt(target, offset)) : Float.intBitsToFloat(this.unsafe.getInt(target, offset));
   }

   @Override
   public final void putBoolean(Object target, long offset, boolean value) {
      // true is written as byte 1 and false as byte 0, and the byte takes the same fast or safe
      // MemoryHelper route as putByte.
      if (this.tag != 0) {
         if (MemoryHelper.useFastPath) {
            MemoryHelper.putByteFast(target, offset, value ? (byte)1 : (byte)0);
         } else {
            MemoryHelper.putByteSafe(target, offset, value ? (byte)1 : (byte)0);
         }
      } else if (MemoryHelper.useFastPath) {
         MemoryHelper.putByteFast(target, offset, value ? (byte)1 : (byte)0);
      } else {
         MemoryHelper.putByteSafe(target, offset, value ? (byte)1 : (byte)0);
      }

   }

   @Override
   public final void putByte(Object target, long offset, byte value) {
      if (this.tag != 0) {
         if (MemoryHelper.useFastPath) {
            MemoryHelper.putByteFast(target, offset, value);
         } else {
            MemoryHelper.putByteSafe(target, offset, value);
         }
      } else if (MemoryHelper.useFastPath) {
         MemoryHelper.putByteFast(target, offset, value);
      } else {
         MemoryHelper.putByteSafe(target, offset, value);
      }

   }

   @Override
   public final void putDouble(Object target, long offset, double value) {
      if (this.tag != 0) {
         // doubleToLongBits turns every NaN into one canonical bit pattern before the long is
         // stored, so NaN payloads are not kept.
         this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
      } else {
         this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
      }

   }

   @Override
   public final void putFloat(Object target, long offset, float value) {
      if (this.tag != 0) {
         this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
      } else {
         this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
      }

   }
}
