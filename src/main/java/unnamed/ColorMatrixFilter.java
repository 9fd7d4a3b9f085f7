/*
 * Color filter wrapper whose identity is its color matrix. getColorMatrix reads the matrix from
 * the wrapped ColorMatrixColorFilter on first use and caches it in matrixValues. equals and
 * hashCode both go through that method, so two filters are equal when their matrices match element
 * by element. toString reads only the cache and prints null until a matrix has been loaded.
 */
package unnamed;

import android.graphics.ColorFilter;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;

import java.util.Arrays;

public final class ColorMatrixFilter extends ColorFilterBase {

    /**
     * Cached matrix values; null until getColorMatrix has read them from a ColorMatrixColorFilter.
     */
    public float[] matrixValues;

    public final float[] getColorMatrix() {
        float[] matrix = this.matrixValues;
        if (matrix == null) {
            ColorFilter filter = this.nativeFilter;
            if (filter instanceof ColorMatrixColorFilter) {
                ColorMatrixColorFilter matrixFilter = (ColorMatrixColorFilter) filter;
                ColorMatrix colorMatrix = new ColorMatrix();
                matrixFilter.getColorMatrix(colorMatrix);
                return this.matrixValues = colorMatrix.getArray();
            }
            // Reached when the wrapped filter is not a ColorMatrixColorFilter; if this call
            // returns, the method gives null and caches nothing, so a later call tries again.
            Preconditions4.unsupported("Unable to obtain ColorMatrix from Android ColorMatrixColorFilter. This method was invoked on an unsupported Android version");
            return null;
        }

        return matrix;

    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorMatrixFilter)) {

            return false;
        }
        ColorMatrixFilter other = (ColorMatrixFilter)obj;

        // Arrays.equals counts two null arrays as equal, so two filters that both yield no matrix
        // compare equal.
        if (!Arrays.equals(this.getColorMatrix(), other.getColorMatrix())){

            return false;
        }
        return true;

    }

    @Override
    public final int hashCode() {
        // Loads the matrix through getColorMatrix, as equals does, so it may fill the cache.
        float[] matrix = this.getColorMatrix();
        // Hash stays 0 when no matrix can be obtained, which agrees with equals treating two null
        // matrices as equal.
        int hash = 0;
        if (matrix != null) {
            hash = Arrays.hashCode(matrix);
        }

        return hash;
    }

    @Override
    public final String toString() {
        float[] matrix = this.matrixValues;
        // Reads the field directly rather than getColorMatrix, so printing never triggers a load
        // and shows "null" for an uncached filter.
        String result = CommonUtils.concat("ColorMatrixColorFilter(colorMatrix=", matrix == null ? "null" : CommonUtils.concat("ColorMatrix(values=", Arrays.toString(matrix), ")"), ")");

        return result;
    }

    public ColorMatrixFilter(ColorFilter filter) {

             super(filter);
        }
}
