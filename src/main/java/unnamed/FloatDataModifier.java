/*
 * Parent-data node that writes its radius into a FloatData. It reuses the incoming object when it
 * is one and creates a new one otherwise.
 */
package unnamed;

public final class FloatDataModifier extends ModifierNode implements ParentDataNode {
    public float radius;

    @Override
    public final Object modify(Density density, Object prev) {
        FloatData floatData0 = prev instanceof FloatData ? (FloatData) prev : null;
        if (floatData0 == null) {
            floatData0 = new FloatData();
        }

        FloatHolder floatHolder0 = floatData0.holder;
        if (floatHolder0 == null) {
            float radius = this.radius;
            floatHolder0 = new FloatHolder();
            floatHolder0.value = radius;
        }

        // Whether the holder was reused or is new, it is attached and then set to the current
        // radius.
        floatData0.holder = floatHolder0;
        floatHolder0.value = this.radius;
        return floatData0;
    }
}
