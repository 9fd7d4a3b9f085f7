/*
 * Reads the device's dynamic palettes from the platform's system_accent1, system_accent2,
 * system_accent3 and system_neutral1 colour resources into one immutable object, each tone a
 * packed colour from ColorResources.getColor. Resource shade numbers run opposite to tones: shade
 * 0 is tone 100, shade 10 is tone 99, and otherwise the shade is (100 - tone) * 10, down to shade
 * 1000 for tone 0. The neutral tones the platform has no resource for are made by withLuminance
 * from the nearest stored tone. All fields are set once in the constructor, and the context is not
 * kept.
 */
package unnamed;

import android.content.Context;

/**
 * The system's dynamic tonal palettes (Android 12+): tones 0 to 100 of the primary, secondary,
 * tertiary and neutral palettes, as packed colours.
 */
public final class DynamicColorScheme {
    /**
     * Primary tones from the first accent palette, from tone 100 down to tone 0; the secondary and
     * tertiary fields hold the same thirteen tones from the second and third accent palettes.
     */
    public final long primary100;
    public final long primary99;
    public final long primary95;
    public final long primary90;
    public final long primary80;
    public final long primary70;
    public final long primary60;
    public final long primary50;
    public final long primary40;
    public final long primary30;
    public final long primary20;
    public final long primary10;
    public final long primary0;
    public final long secondary100;
    public final long secondary99;
    public final long secondary95;
    public final long secondary90;
    public final long secondary80;
    public final long secondary70;
    public final long secondary60;
    public final long secondary50;
    public final long secondary40;
    public final long secondary30;
    public final long secondary20;
    public final long secondary10;
    public final long secondary0;
    public final long tertiary100;
    public final long tertiary99;
    public final long tertiary95;
    public final long tertiary90;
    public final long tertiary80;
    public final long tertiary70;
    public final long tertiary60;
    public final long tertiary50;
    public final long tertiary40;
    public final long tertiary30;
    public final long tertiary20;
    public final long tertiary10;
    public final long tertiary0;
    /**
     * Neutral holds the thirteen standard tones plus eleven in-between tones (98, 96, 94, 92, 87,
     * 24, 22, 17, 12, 6, 4) that are filled only by derived colours.
     */
    public final long neutral100;
    public final long neutral99;
    public final long neutral98;
    public final long neutral96;
    public final long neutral95;
    public final long neutral94;
    public final long neutral92;
    public final long neutral90;
    public final long neutral87;
    public final long neutral80;
    public final long neutral70;
    public final long neutral60;
    public final long neutral50;
    public final long neutral40;
    public final long neutral30;
    public final long neutral24;
    public final long neutral22;
    public final long neutral20;
    public final long neutral17;
    public final long neutral12;
    public final long neutral10;
    public final long neutral6;
    public final long neutral4;
    public final long neutral0;

    /**
     * The system_* colour resources exist from API 31 on, so this constructor needs a device at
     * that level or later; every field is read from the given context at construction and never
     * refreshed.
     */
    public DynamicColorScheme(Context context) {
        // Tone 100 comes from shade 0 and tone 0 from shade 1000; the same mapping repeats for
        // accent2 and accent3 below.
        primary100 = ColorResources.getColor(context, android.R.color.system_accent1_0);
        primary99 = ColorResources.getColor(context, android.R.color.system_accent1_10);
        primary95 = ColorResources.getColor(context, android.R.color.system_accent1_50);
        primary90 = ColorResources.getColor(context, android.R.color.system_accent1_100);
        primary80 = ColorResources.getColor(context, android.R.color.system_accent1_200);
        primary70 = ColorResources.getColor(context, android.R.color.system_accent1_300);
        primary60 = ColorResources.getColor(context, android.R.color.system_accent1_400);
        primary50 = ColorResources.getColor(context, android.R.color.system_accent1_500);
        primary40 = ColorResources.getColor(context, android.R.color.system_accent1_600);
        primary30 = ColorResources.getColor(context, android.R.color.system_accent1_700);
        primary20 = ColorResources.getColor(context, android.R.color.system_accent1_800);
        primary10 = ColorResources.getColor(context, android.R.color.system_accent1_900);
        primary0 = ColorResources.getColor(context, android.R.color.system_accent1_1000);
        secondary100 = ColorResources.getColor(context, android.R.color.system_accent2_0);
        secondary99 = ColorResources.getColor(context, android.R.color.system_accent2_10);
        secondary95 = ColorResources.getColor(context, android.R.color.system_accent2_50);
        secondary90 = ColorResources.getColor(context, android.R.color.system_accent2_100);
        secondary80 = ColorResources.getColor(context, android.R.color.system_accent2_200);
        secondary70 = ColorResources.getColor(context, android.R.color.system_accent2_300);
        secondary60 = ColorResources.getColor(context, android.R.color.system_accent2_400);
        secondary50 = ColorResources.getColor(context, android.R.color.system_accent2_500);
        secondary40 = ColorResources.getColor(context, android.R.color.system_accent2_600);
        secondary30 = ColorResources.getColor(context, android.R.color.system_accent2_700);
        secondary20 = ColorResources.getColor(context, android.R.color.system_accent2_800);
        secondary10 = ColorResources.getColor(context, android.R.color.system_accent2_900);
        secondary0 = ColorResources.getColor(context, android.R.color.system_accent2_1000);
        tertiary100 = ColorResources.getColor(context, android.R.color.system_accent3_0);
        tertiary99 = ColorResources.getColor(context, android.R.color.system_accent3_10);
        tertiary95 = ColorResources.getColor(context, android.R.color.system_accent3_50);
        tertiary90 = ColorResources.getColor(context, android.R.color.system_accent3_100);
        tertiary80 = ColorResources.getColor(context, android.R.color.system_accent3_200);
        tertiary70 = ColorResources.getColor(context, android.R.color.system_accent3_300);
        tertiary60 = ColorResources.getColor(context, android.R.color.system_accent3_400);
        tertiary50 = ColorResources.getColor(context, android.R.color.system_accent3_500);
        tertiary40 = ColorResources.getColor(context, android.R.color.system_accent3_600);
        tertiary30 = ColorResources.getColor(context, android.R.color.system_accent3_700);
        tertiary20 = ColorResources.getColor(context, android.R.color.system_accent3_800);
        tertiary10 = ColorResources.getColor(context, android.R.color.system_accent3_900);
        tertiary0 = ColorResources.getColor(context, android.R.color.system_accent3_1000);
        // Neutral palette: the standard tones come straight from system_neutral1, and the others
        // are relit copies of a neighbouring stored tone.
        neutral100 = ColorResources.getColor(context, android.R.color.system_neutral1_0);
        neutral99 = ColorResources.getColor(context, android.R.color.system_neutral1_10);
        // Tones 98 and 96 both start from shade 10 (tone 99), the closest stored tone above them.
        neutral98 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_10), 98f);
        neutral96 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_10), 96f);
        neutral95 = ColorResources.getColor(context, android.R.color.system_neutral1_50);
        // Tone 94 starts from tone 95 (shade 50), the stored tone just above it.
        neutral94 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_50), 94f);
        // Tones 92 and 87 both start from tone 90 (shade 100), which sits between them.
        neutral92 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_100), 92f);
        neutral90 = ColorResources.getColor(context, android.R.color.system_neutral1_100);
        neutral87 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_100), 87f);
        neutral80 = ColorResources.getColor(context, android.R.color.system_neutral1_200);
        neutral70 = ColorResources.getColor(context, android.R.color.system_neutral1_300);
        neutral60 = ColorResources.getColor(context, android.R.color.system_neutral1_400);
        neutral50 = ColorResources.getColor(context, android.R.color.system_neutral1_500);
        neutral40 = ColorResources.getColor(context, android.R.color.system_neutral1_600);
        neutral30 = ColorResources.getColor(context, android.R.color.system_neutral1_700);
        // Tones 24, 22 and 17 are derived from tone 20 (shade 800), and tones 12, 6 and 4 below
        // from tone 10 (shade 900).
        neutral24 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_800), 24f);
        neutral22 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_800), 22f);
        neutral20 = ColorResources.getColor(context, android.R.color.system_neutral1_800);
        neutral17 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_800), 17f);
        neutral12 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_900), 12f);
        neutral10 = ColorResources.getColor(context, android.R.color.system_neutral1_900);
        neutral6 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_900), 6f);
        neutral4 = withLuminance(ColorResources.getColor(context, android.R.color.system_neutral1_900), 4f);
        neutral0 = ColorResources.getColor(context, android.R.color.system_neutral1_1000);
    }

    /** The colour with its CIELAB lightness set to the given tone (0-100). */
    static long withLuminance(long color, float lightness) {
        // colorToLAB fills the three slots with L (0 to 100), a and b.
        double[] lab = new double[3];
        // The packed colour is first turned into an ARGB int, since ColorUtils works on ints.
        androidx.core.graphics.ColorUtils.colorToLAB(ColorFactory.toArgb(color), lab);
        // Only L is replaced and a and b are kept, so the colour's tint carries over while its
        // lightness moves; for example, tone 99 relit to L 98 keeps the same a and b. LABToColor
        // builds the result from these three values alone.
        return ColorFactory.fromArgb(androidx.core.graphics.ColorUtils.LABToColor(lightness, lab[1], lab[2]));
    }
}
