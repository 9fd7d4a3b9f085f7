package unnamed;

/**
 * The dataset image editor's drag handler (DatasetScreenKt: new ComposableAnchorBody(datasetState, (byte) 1), passed as
 * showYearPicker's onDrag). No code invokes it or shows its arguments, so a call throws "not known".
 */
public final class ComposableAnchorBody implements ComposableAnchor {
    public final MutableValue datasetState;
    public final byte kind;

    public ComposableAnchorBody(MutableValue datasetState, byte kind) {
        this.datasetState = datasetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object first, Object second, Object third) {
        throw new IllegalStateException("ComposableAnchorBody kind " + this.kind + " (image editor drag): not known");
    }
}
