/*
 * Function that resolves a Float value from a Placeable and a set of rulers through RulerLookup,
 * with a boolean flag chosen by id.
 */
package unnamed;

public final class WeightedMeasureFunction implements ComposableContent3 {
    public final Ruler[] rulers;
    public final byte id;

    public WeightedMeasureFunction(Ruler[] rulers, byte id) {
        this.id = id;
        this.rulers = rulers;
    }

    @Override
    public final Object invoke(Object ctordata, Object ctor) {
        // Id 0 passes false to RulerLookup.resolve, and any other id passes true. The second
        // argument must be a Float, which is passed on as given.
        switch (id) {
            case 0:
                return Float.valueOf(RulerLookup.resolve((Placeable) ctordata, false, rulers, (Float) ctor));
            default:
                return Float.valueOf(RulerLookup.resolve((Placeable) ctordata, true, rulers, (Float) ctor));
        }
    }

}
