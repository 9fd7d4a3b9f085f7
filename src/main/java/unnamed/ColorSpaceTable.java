package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpace;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;

/**
 * The colour spaces that a packed colour's low six bits (the space id) can name and that need care when the colour is
 * handed to the platform (LabelUtils.adjustForSdk / adjustIfLegacy). Ids 0..15 are the same in Compose and on the
 * platform; above that the platform's ids are one lower, some spaces only exist from API 34 or 36, and one has no
 * platform counterpart at all.
 */
public final class ColorSpaceTable {
    /** One served colour space and its id in the packed colour. */
    public static final class Space {
        public final int id;
        public final ColorSpace space;

        public Space(ColorSpace space) {
            this.space = space;
            this.id = space.getId$ui_graphics_release();
        }

        @Override
        public String toString() {
            return this.space.getName() + " (id=" + this.id + ")";
        }
    }

    /** The space without a platform counterpart (Compose's internal "unspecified" space). */
    public static final Space nonNativeSpace = new Space(ColorSpaces.INSTANCE.getUnspecified$ui_graphics_release());
    /** The two HDR spaces the platform has from API 34 on. */
    public static final Space api34Space = new Space(ColorSpaces.INSTANCE.getBt2020Hlg());
    public static final Space otherApi34Space = new Space(ColorSpaces.INSTANCE.getBt2020Pq());
    /** The space the platform has from API 36 on. */
    public static final Space api36Space = new Space(ColorSpaces.INSTANCE.getOklab());
    /** The two spaces converted to the default space before they are handed on (GUESS: the HDR spaces). */
    public static final Space convertibleSpace = api34Space;
    public static final Space otherConvertibleSpace = otherApi34Space;
    /** sRGB, the space every colour can be converted to. */
    public static final Space defaultSpace = new Space(ColorSpaces.INSTANCE.getSrgb());

    private ColorSpaceTable() {
    }

    /**
     * The packed color converted to the given space (Compose's Color.convert). An sRGB color has its space id (low six
     * bits) 0 and ARGB in the high 32 bits; any other has red, green, blue as half floats in bits 48, 32, 16, alpha in
     * 10 bits from bit 6, and the id in the low six bits.
     */
    public static long convert(long color, ColorSpaceTable.Space target) {
        int sourceId = (int) (color & 0x3fL);
        if (sourceId == target.id) {
            return color;
        }
        float r;
        float g;
        float b;
        float a;
        if (sourceId == 0) {
            r = Color2.red(color);
            g = Color2.green(color);
            b = Color2.blue(color);
            a = Color2.alpha(color);
        } else {
            r = android.util.Half.toFloat((short) ((color >>> 48) & 0xffff));
            g = android.util.Half.toFloat((short) ((color >>> 32) & 0xffff));
            b = android.util.Half.toFloat((short) ((color >>> 16) & 0xffff));
            a = ((color >>> 6) & 0x3ff) / 1023.0f;
        }
        androidx.compose.ui.graphics.colorspace.ColorSpace source =
                androidx.compose.ui.graphics.colorspace.ColorSpaces.INSTANCE.getColorSpace$ui_graphics_release(sourceId);
        float[] xyz = source.toXyz(r, g, b);
        float[] out = target.space.fromXyz(xyz[0], xyz[1], xyz[2]);
        return androidx.compose.ui.graphics.ColorKt.Color(
                Math.max(target.space.getMinValue(0), Math.min(target.space.getMaxValue(0), out[0])),
                Math.max(target.space.getMinValue(1), Math.min(target.space.getMaxValue(1), out[1])),
                Math.max(target.space.getMinValue(2), Math.min(target.space.getMaxValue(2), out[2])),
                a, target.space);
    }

}
