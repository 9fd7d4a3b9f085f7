/*
 * Holds outline style constants, plus two in-place edits of an android.opengl 4x4 matrix that
 * rotate or mirror about the centre of the unit square.
 */
package unnamed;

import android.opengl.Matrix;

public abstract class MatrixUtils {
   public static final ColorRole OUTLINE_COLOR;
   public static final float OUTLINE_WIDTH;

   static {
      OUTLINE_COLOR = ColorRole.OutlineVariant;
      OUTLINE_WIDTH = 1.0F;
   }

   /**
    * translateM and rotateM post-multiply, so the rotation pivots on (0.5, 0.5).
    */
   public static void rotateAboutCenter(float[] matrix, float angle) {
      Matrix.translateM(matrix, 0, 0.5F, 0.5F, 0.0F);
      Matrix.rotateM(matrix, 0, angle, 0.0F, 0.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.5F, -0.5F, 0.0F);
   }

   /**
    * Maps y to 1 - y, so 0.2 becomes 0.8, while x is unchanged.
    */
   public static void flipVertically(float[] matrix) {
      Matrix.translateM(matrix, 0, 0.0F, 0.5F, 0.0F);
      Matrix.scaleM(matrix, 0, 1.0F, -1.0F, 1.0F);
      Matrix.translateM(matrix, 0, -0.0F, -0.5F, 0.0F);
   }
}
