/*
 * Holds five dp-valued floats plus a fixed 16 that takes part in equality, hashing and text like a
 * sixth field. equals compares each pair with DpValues.areEqual. hashCode folds 16 and a to d
 * through Registry2.hashStep with 31 and then adds the hash of e. toString formats all six with
 * DpValues.format.
 */
package unnamed;

public final class SideBySideTops {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public SideBySideTops(float a, float b, float c, float d, float e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) { return true; }
        if (!(other instanceof SideBySideTops Tops)) return false;
        if (DpValues.areEqual(16.0F, 16.0F) && DpValues.areEqual(this.a, Tops.a) && DpValues.areEqual(this.b, Tops.b) && DpValues.areEqual(this.c, Tops.c) && DpValues.areEqual(this.d, Tops.d) && DpValues.areEqual(this.e, Tops.e)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.e) + Registry2.hashStep(this.d, Registry2.hashStep(this.c, Registry2.hashStep(this.b, Registry2.hashStep(this.a, (Float.hashCode(16.0F) * 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        String intro = DpValues.format(16.0F);
        String a = DpValues.format(this.a);
        String b = DpValues.format(this.b);
        String c = DpValues.format(this.c);
        String d = DpValues.format(this.d);
        String e = DpValues.format(this.e);

        // Labels differ from field names: 16 prints as intro, then a as list, b as note, c as
        // preview, d as caption and e as row.
        StringBuilder s = OutlinedCalls.builderOf("SideBySideTops(intro=", intro, ", list=", a, ", note=");
        BitMath.appendAll(s, b, ", preview=", c, ", caption=");
        return BitMath.appendAndBuild(s, d, ", row=", e, ")");
    }
}
