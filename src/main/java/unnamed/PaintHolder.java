/*
 * One shared Paint built with flags 3, which is anti-aliasing plus bitmap filtering.
 */
package unnamed;

import android.graphics.Paint;

public abstract class PaintHolder {
    public static final Paint PAINT = new Paint(3);
}
