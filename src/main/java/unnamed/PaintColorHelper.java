/*
 * Stateless singleton that moves colours and blend modes between a Paint and packed long or int
 * values, converting them through LabelUtils and RowRenderer.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;

public final class PaintColorHelper
{
    public final void setColorValue(Paint paint, long v)
    {
        paint.setColor(LabelUtils.adjustIfLegacy(v));
    }

    public final long readColor(Paint paint)
    {
        long v = paint.getColorLong();
        int i = Color2.defaultValue;
        long v1 = v & 0x3f;
        // Low six bits below 16 return the colour unchanged. Otherwise the low six bits are
        // incremented and the upper bits are kept, e.g. low bits 20 become 21.
        return v1 < 16L?v:v1 + 1L | v & 0xffffffffffffffc0L;
    }

    public final void setBlendModeIndex(Paint paint, int blendModeIndex)
    {
        BlendMode blendMode = RowRenderer.toBlendMode(blendModeIndex);
        paint.setBlendMode(blendMode);
    }

    public static final PaintColorHelper INSTANCE = new PaintColorHelper();
}
