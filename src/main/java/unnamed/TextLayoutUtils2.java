/*
 * Static helpers for line limits and index checks. computeHeight derives a rounded height from
 * line metrics, and checkLines validates a minLines and maxLines pair. checkIndex and checkRange
 * throw IndexOutOfBoundsException with a message naming the offending value, using badRangeMessage
 * for range messages, which itself throws IllegalArgumentException when the size is negative.
 */
package unnamed;

import android.os.Handler;

public abstract class TextLayoutUtils2 {
   public static final TextStyleTokenKind titleStyle;
   public static volatile Handler handler;

   static {
      titleStyle = TextStyleTokenKind.TitleLarge;
   }

   /**
    * Returns -1 when minLines equals maxLines. Otherwise the result is first, plus perRow for each
    * line beyond the second, plus newline once when minLines exceeds 1, then rounded. For example,
    * first 20, perRow 18, newline 4 and minLines 4 give 2*18+20+1*4 = 60.
    */
   public static final int computeHeight(float first, float perRow, float newline, int minLines, int maxLines) {
      if (minLines == maxLines) {
         return -1;
      } else {
         int rows = minLines - 2;
         if (rows < 0) {
            rows = 0;
         }

         minLines = minLines - 1;
         if (minLines > 1) {
            minLines = 1;
         }

         return MathUtils2.roundFloatToInt((float)rows * perRow + first + (float)minLines * newline);
      }
   }

   public static final void checkLines(int minLines, int maxLines) {
      // Positivity is checked first, so minLines 0 with maxLines 0 produces the positivity message
      // rather than the ordering one.
      if (!(minLines > 0 && maxLines > 0)) {
         StringBuilder builder = new StringBuilder("both minLines ");
         builder.append(minLines);
         builder.append(" and maxLines ");
         builder.append(maxLines);
         builder.append(" must be greater than zero");
         Preconditions4.throwIllegalArgument(builder.toString());
      }

      if (!(minLines <= maxLines)) {
         StringBuilder builder = new StringBuilder("minLines ");
         builder.append(minLines);
         builder.append(" must be less than or equal to maxLines ");
         builder.append(maxLines);
         Preconditions4.throwIllegalArgument(builder.toString());
      }
   }

   public static void checkIndex(int index, int size) {
      // A negative index is reported first, even when size is also negative. A negative size with
      // a non-negative index throws IllegalArgumentException instead; for example, index 2 with
      // size -1 gives "negative size: -1".
      if (index < 0 || index >= size) {
         String message;
         if (index < 0) {
            message = MessageFormatter.format("%s (%s) must not be negative", "index", index);
         } else {
            if (size < 0) {
               // The builder capacity is the size's digit count plus 15, which is the length of
               // the "negative size: " prefix.
               int capacity = String.valueOf(size).length() + 15;
               StringBuilder builder = new StringBuilder(capacity);
               builder.append("negative size: ");
               builder.append(size);
               throw new IllegalArgumentException(builder.toString());
            }

            message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static void checkRange(int start, int end, int size) {
      // start is blamed first when it lies outside 0..size, then end when it lies outside that
      // range. The order itself is reported only when both are in range; for example, start 5, end
      // 3, size 10 gives the "must not be less than start index" message.
      if (start < 0 || end < start || end > size) {
         String message;
         if (start >= 0 && start <= size) {
            if (end >= 0 && end <= size) {
               message = MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start);
            } else {
               message = badRangeMessage("end index", end, size);
            }
         } else {
            message = badRangeMessage("start index", start, size);
         }

         throw new IndexOutOfBoundsException(message);
      }
   }

   public static String badRangeMessage(String desc, int index, int size) {
      if (index < 0) {
         return MessageFormatter.format("%s (%s) must not be negative", desc, index);
      } else if (size < 0) {
         int capacity = String.valueOf(size).length() + 15;
         StringBuilder builder = new StringBuilder(capacity);
         builder.append("negative size: ");
         builder.append(size);
         throw new IllegalArgumentException(builder.toString());
      } else {
         return MessageFormatter.format("%s (%s) must not be greater than size (%s)", desc, index, size);
      }
   }
}
