/*
 * Supplies value converted to pixels by source.toPx, boxed as a Float. Both switch branches make
 * the same call, so mode does not change the result.
 */
package unnamed;

public final class FloatSupplier implements ValueSource {
    public final byte mode;
    public final Density source;
    public final float value;

    public FloatSupplier(Density source, float value, byte mode) {
        this.mode = mode;
        this.source = source;
        this.value = value;
    }

    @Override
    public final Object getValue3() {
        byte mode = this.mode;
        float value = this.value;
        Density source = this.source;
        float result;
        switch (mode) {
            case 0:
                result = source.toPx(value);
                break;
            default:
                result = source.toPx(value);
                break;
        }
        return result;
    }
}
