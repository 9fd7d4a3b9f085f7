/*
 * Binary search that finds a dotted name, built from byte-sequence labels, among the sorted
 * newline-terminated lines of a byte block and returns the matching line as a string; also holds
 * five distinct marker objects.
 */
package unnamed;

public abstract class ByteStringSearch {
   public static final Object sentinelA = new Object();
   public static final Object sentinelB = new Object();
   public static final Object sentinelC = new Object();
   public static final Object sentinelD = new Object();
   public static final Object sentinelE = new Object();

   // Binary search over newline-separated entries, comparing against the labels joined with '.'
   public static String indexOf(ByteSequence bytes, ByteSequence[] labels, int labelIndex) {
      // low and high are byte offsets bounding the region left to search; each round narrows it
      // around the line containing the midpoint, so lines must be sorted in unsigned byte order
      // and every line, the last included, must end in a newline, since the forward scan has no
      // bound.
      int high = bytes.size();
      int low = 0;

      while (low < high) {
         int newline;
         // Walks back to the previous newline; stopping at -1 means the midpoint lies in the first
         // line, which then starts at 0.
         for (newline = (low + high) / 2; newline > -1 && bytes.byteAt(newline) != 10; newline--) {
         }

         int start = newline + 1;
         int length = 1;
         int end;
         while (true) {
            end = start + length;
            if (bytes.byteAt(end) == 10) {
               break;
            }

            length++;
         }

         int lineLength = end - start;
         int label = labelIndex;
         int pendingDot = 0;
         int labelByte = 0;
         int lineByte = 0;
         int compare;
         while (true) {
            int left;
            // A dot is compared between labels instead of a label byte, so labels {"a","b"}
            // compare as "a.b".
            if (pendingDot != 0) {
               left = 46;
               pendingDot = 0;
            } else {
               byte labelValue = labels[label].byteAt(labelByte);
               byte[] table = ByteTables.table;
               left = labelValue & 0xff;
            }

            byte lineValue = bytes.byteAt(start + lineByte);
            byte[] table = ByteTables.table;
            compare = left - (lineValue & 0xff);
            if (compare != 0) {
               break;
            }

            lineByte++;
            labelByte++;
            if (lineByte == lineLength) {
               break;
            }

            if (labels[label].size() != labelByte) {
               continue;
            }

            if (label == labels.length - 1) {
               break;
            }

            label++;
            // Set to -1 because the increment after the dot brings it to 0, the first byte of the
            // next label.
            labelByte = -1;
            pendingDot = 1;
         }

         // A query sorting after the line searches beyond it; a smaller one falls through to
         // search before it.
         if (compare >= 0) {
            if (compare > 0) {
               low = end + 1;
               continue;
            }

            // Prefix matched, so the leftover lengths decide: equal means a full match, a longer
            // query sorts after the line, a shorter one before. Example: line "ab" with labels
            // {"ab"} leaves 0 and 0 and returns "ab".
            int lineRemaining = lineLength - lineByte;
            int labelRemaining = labels[label].size() - labelByte;
            label++;
            int count = labels.length;
            for (; label < count; label++) {
               labelRemaining += labels[label].size();
            }

            if (labelRemaining >= lineRemaining) {
               if (labelRemaining <= lineRemaining) {
                  return bytes.substring(start, lineLength + start).string(TextEncodings.DEFAULT);
               }

               low = end + 1;
               continue;
            }
         }

         high = newline;
      }

      return null;
   }
}
