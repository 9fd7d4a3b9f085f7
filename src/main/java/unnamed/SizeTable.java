/*
 * Derives layout sizes and flags from one integer level. sizeA and sizeB start at 6 and 8 and may
 * drop to 4 from level 3, while sizeC and sizeD start at 46 and 56 and may drop to 44 from level
 * 4. The boolean flags are plain thresholds on the level, and the calendar names copy these
 * fields.
 */
package unnamed;

public final class SizeTable {
    public final boolean atLeastFive;
    public final boolean atLeastOne;
    public final boolean belowSix;
    public final boolean belowTwo;
    public final float sizeA;
    public final float sizeB;
    public final float sizeC;
    public final float sizeD;
    // The names the calendar reads (CalendarComposablesKt): gaps, cell height and layout flags.
    public final float spacing;
    public final float yearSpacing;
    public final float itemHeight;
    public final boolean wide;
    public final boolean square;
    public final boolean showCaption;
    public final boolean showMonthList;

    /**
     * Flags by level: atLeastOne needs 1 or more, belowTwo needs less than 2, atLeastFive needs 5
     * or more, belowSix needs less than 6. Example: level 0 sets only belowTwo and belowSix.
     */
    public SizeTable(int i) {
        CameraConfig uo1Var;
        this.atLeastOne = i >= 1;
        this.belowTwo = i < 2;
        float f = 6.0f;
        if (i >= 3) {
            CameraConfig uo1Var3 = new CameraConfig(6.0f);
            CameraConfig uo1Var4 = new CameraConfig(4.0f);
            // The replacement is taken only when 6 compares greater than 4. In that case the 4
            // wrapper is a different object, and its value replaces f.
            uo1Var4 = uo1Var3.compareTo(uo1Var4) > 0 ? uo1Var4 : uo1Var3;
            if (uo1Var4 != uo1Var3) {
                f = uo1Var4.value;
            }
        }
        this.sizeA = f;
        float f2 = 8.0f;
        if (i >= 3) {
            CameraConfig uo1Var5 = new CameraConfig(8.0f);
            CameraConfig uo1Var6 = new CameraConfig(4.0f);
            uo1Var6 = uo1Var5.compareTo(uo1Var6) > 0 ? uo1Var6 : uo1Var5;
            if (uo1Var6 != uo1Var5) {
                f2 = uo1Var6.value;
            }
        }
        this.sizeB = f2;
        float f3 = 46.0f;
        // sizeC and sizeD change only from level 4, so at level 3 sizeA and sizeB may shrink while
        // these keep 46 and 56.
        if (i >= 4) {
            CameraConfig uo1Var7 = new CameraConfig(46.0f);
            CameraConfig uo1Var8 = new CameraConfig(44.0f);
            uo1Var8 = uo1Var7.compareTo(uo1Var8) > 0 ? uo1Var8 : uo1Var7;
            if (uo1Var8 != uo1Var7) {
                f3 = uo1Var8.value;
            }
        }
        this.sizeC = f3;
        float f4 = 56.0f;
        if (i >= 4) {
            CameraConfig uo1Var9 = new CameraConfig(56.0f);
            CameraConfig uo1Var10 = new CameraConfig(44.0f);
            uo1Var = uo1Var9.compareTo(uo1Var10) > 0 ? uo1Var10 : uo1Var9;
            if (uo1Var != uo1Var9) {
                f4 = uo1Var.value;
            }
        }
        this.sizeD = f4;
        this.atLeastFive = i >= 5;
        this.belowSix = i < 6;
        // The calendar names are copies of the values above, so changing a size or flag changes
        // both names.
        this.spacing = this.sizeA;
        this.yearSpacing = this.sizeB;
        this.itemHeight = this.sizeC;
        this.wide = this.belowTwo;
        this.square = this.atLeastFive;
        this.showCaption = this.belowSix;
        this.showMonthList = this.atLeastOne;
    }
}
