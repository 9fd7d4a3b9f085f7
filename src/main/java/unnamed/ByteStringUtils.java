/*
 * Static helpers for comparing byte ranges, checking bounds, formatting hex, parsing dates without
 * throwing, and joining a list with a localized separator. The methods share no state except
 * joinWithConjunction, which caches its StringResolver in Strings.resolver after the first lookup
 * that finds one.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

public abstract class ByteStringUtils {
   /**
    * Compares byteCount bytes pair by pair from each offset and stops at the first mismatch. It
    * does no bounds checks of its own, so callers must validate the ranges first. A byteCount of
    * zero returns true.
    */
   public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
      for(int i = 0; i < byteCount; ++i) {
         if (a[i + aOffset] != b[i + bOffset]) {
            return false;
         }
      }

      return true;
   }

   public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
      // OR-ing offset and byteCount gives a negative result if either one is negative. Comparing
      // size - offset with byteCount avoids the overflow that offset + byteCount could hit. For
      // size=10, offset=4 and byteCount=7, the check 6 < 7 throws.
      if ((offset | byteCount) < 0L || offset > size || size - offset < byteCount) {
         throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
      }
   }

   public static String joinWithConjunction(ArrayList items) {
      List sorted = CollectionUtils.sortedCopy(items, new ComparatorLambda((byte) 23));
      StringResolver resolver = Strings.resolver;
      if (resolver == null) {
         resolver = ServiceLocator.lookup(StringResolver.class);
         if (resolver != null) {
            Strings.resolver = resolver;
         } else {
            resolver = null;
         }

         // Returns null rather than an empty string when no resolver is installed or found.
         if (resolver == null) {
            Logger4.warn("Strings.resolver not installed (App.onCreate sets it)");
            return null;
         }
      }

      String conjunction = resolver.context.getString(2131691601);
      return CollectionUtils.join(sorted, conjunction, null, null, new TransformLambda((byte) 16), 30);
   }

   public static LocalDate parseLocalDate(String text) {
      LocalDate date = null;
      // Null text, or any text that LocalDate.parse rejects, yields null instead of an exception.
      if (text != null) {
         Object parsed;
         try {
            parsed = LocalDate.parse(text);
         } catch (Throwable e) {
            parsed = new ResultFailure(e);
         }

         Object value = null;
         if (!(parsed instanceof ResultFailure)) {
            value = parsed;
         }
         date = (LocalDate) value;
      }

      return date;
   }

   public static final String toHexString(int value) {
      // Without this case the loop would skip all eight zero digits and return an empty string.
      // For 255 the nibbles are 0,0,0,0,0,0,15,15, so start stops at 6 and two digits remain.
      // Negative values keep all eight digits, because their top nibble is nonzero.
      if (value == 0) {
         return "0";
      }
      char[] digits = HexDigits.DIGITS;
      char[] chars = new char[8];
      chars[0] = digits[value >> 28 & 0xf];
      chars[1] = digits[value >> 24 & 0xf];
      chars[2] = digits[value >> 20 & 0xf];
      chars[3] = digits[value >> 16 & 0xf];
      chars[4] = digits[value >> 12 & 0xf];
      chars[5] = digits[value >> 8 & 0xf];
      chars[6] = digits[value >> 4 & 0xf];
      chars[7] = digits[value & 0xf];
      int start = 0;
      // Skip leading zero digits.
      while (start < 8 && chars[start] == '0') {
         start++;
      }
      RangeChecks.checkBounds(start, 8, 8);
      return new String(chars, start, 8 - start);
   }
}
