package unnamed;

import android.media.MediaCodec;

import java.util.Comparator;

/**
 * One Comparator class whose kind byte picks the ordering at compare time, each branch casting
 * both arguments to its own type. Kinds 0 to 16 have their own branches; any other kind, including
 * the 17 set by the SurfaceOrderQuirkFlag constructor, falls to the default surface-output
 * ordering.
 */
public final class TypedComparator implements Comparator {
   public final byte kind;

   public TypedComparator(byte kId) {
      this.kind = kId;
   }

   public TypedComparator(SurfaceOrderQuirkFlag flag) {
      // The flag argument is not read; only the kind matters.
      this.kind = 17;
   }

   @Override
   public final int compare(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            FlagHolder3 left = (FlagHolder3) first;
            // Passes second's flag before first's, the reverse order of the other branches, with
            // each flag reduced to 1 or 0.
            return ObjectUtils.i(((FlagHolder3) second).enabled ? 1 : 0, left.enabled ? 1 : 0);
         }
         case 1: {
            return ((Number) GoCompareFunction.INSTANCE.invoke(first, second)).intValue();
         }
         case 2: {
            return ((Number) GoCompareFunction2.INSTANCE.invoke(first, second)).intValue();
         }
         case 3: {
            // nulls sort after non-null values
            if (first == null) {
               return second == null ? 0 : 1;
            }
            if (second != null) {
               return ((Comparable) first).compareTo((Comparable) second);
            }
            return -1;
         }
         case 4: {
            // nulls sort before non-null values
            if (first == null) {
               return second == null ? 0 : -1;
            }
            if (second == null) {
               return 1;
            }
            return ((Comparable) first).compareTo((Comparable) second);
         }
         case 5: {
            byte[] left = (byte[]) first;
            byte[] right = (byte[]) second;
            // Length decides first, so the 1-byte array {9} sorts before the 2-byte {0, 0}
            // whatever their contents.
            if (left.length != right.length) {
               return left.length - right.length;
            }

            for (int index = 0; index < left.length; index++) {
               if (left[index] != right[index]) {
                  // Bytes compare as signed values, so 0xFF (read as -1) sorts before 0x01; the
                  // difference of two bytes cannot overflow an int.
                  return left[index] - right[index];
               }
            }

            return 0;
         }
         case 6: {
            RankedItem left = (RankedItem) first;
            RankedItem right = (RankedItem) second;
            return ObjectUtils.i(left.b, right.b);
         }
         case 7: {
            IntRange left = (IntRange) first;
            IntRange right = (IntRange) second;
            // Orders by span length last minus first, shortest first; subtraction can overflow for
            // extreme spans.
            return left.last - left.first - (right.last - right.first);
         }
         case 8: {
            UiNode left = (UiNode) first;
            UiNode right = (UiNode) second;
            float leftDepth = left.zIndex();
            float rightDepth = right.zIndex();
            // Equal zIndex values fall back to comparing v(), so nodes at the same depth still get
            // a fixed order.
            if (leftDepth == rightDepth) {
               return ObjectUtils.i(left.v(), right.v());
            }

            return Float.compare(leftDepth, rightDepth);
         }
         case 9: {
            RowCursor left = (RowCursor) first;
            RowCursor right = (RowCursor) second;
            return ObjectUtils.i(left.getIndex(), right.getIndex());
         }
         case 10: {
            return ((Number) LambdaInstances.KIND10_ORDER.invoke(first, second)).intValue();
         }
         case 11: {
            return ((Number) LambdaInstances.KEY_ORDER.invoke(first, second)).intValue();
         }
         case 12: {
            return ((Number) GoCompareReference.INSTANCE.invoke(first, second)).intValue();
         }
         case 13: {
            return ((Number) LambdaInstances.KIND13_ORDER.invoke(first, second)).intValue();
         }
         case 14: {
            return ((KeyedItem) first).a.compareTo(((KeyedItem) second).a);
         }
         case 15: {
            return ((Number) LambdaInstances.KIND15_ORDER.invoke(first, second)).intValue();
         }
         case 16: {
            SortedEntry left = (SortedEntry) first;
            SortedEntry right = (SortedEntry) second;
            Shelf leftRoot = left.root;
            Shelf leftChild = left.child;
            if (leftRoot != null) {
               Shelf rightRoot = right.root;
               Shelf rightChild = right.child;
               if (rightRoot != null) {
                  int rootOrder = ShelfOrder.compareItems(leftRoot, rightRoot);
                  if (rootOrder != 0) {
                     return rootOrder;
                  }

                  // Both roots compare equal here, so an entry with no child sorts before one with
                  // a child.
                  int presenceOrder = Boolean.compare(leftChild != null, rightChild != null);
                  if (presenceOrder != 0) {
                     return presenceOrder;
                  }

                  if (leftChild != null && rightChild != null) {
                     return ShelfOrder.compareItems(leftChild, rightChild);
                  }

                  return 0;
               }
            }

            // Reached when either root is null: an entry with a root sorts before one without, and
            // two entries without roots compare as equal.
            return Boolean.compare(leftRoot == null, right.root == null);
         }
         default: {
            SurfaceOutput left = (SurfaceOutput) first;
            SurfaceOutput right = (SurfaceOutput) second;
            Class leftType = left.a.j;
            int rank;
            // Ranks MediaCodec 2, preview and shared stream 0, others 1; the result is the left rank minus the
            // right, so lower ranks sort first.
            if (leftType == MediaCodec.class) {
               // Example: left MediaCodec and right preview give 2 - 0 = 2, so the preview sorts
               // first; two MediaCodec outputs give 2 - 2 = 0.
               rank = 2;
            } else if (leftType == SurfaceOutput.PreviewOutput.class || leftType == SurfaceOutput.SharedStreamOutput.class) {
               rank = 0;
            } else {
               rank = 1;
            }

            Class rightType = right.a.j;
            if (rightType == MediaCodec.class) {
               rank -= 2;
            } else if (rightType != SurfaceOutput.PreviewOutput.class && rightType != SurfaceOutput.SharedStreamOutput.class) {
               rank -= 1;
            }

            return rank;
         }
      }
   }
}
