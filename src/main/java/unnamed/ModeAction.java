package unnamed;

/** The header surface content of ComposeContentRenderer's wide layout (the picker body at width/height); not known. */
public final class ModeAction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposableContent5 pickerBody;
    public final float width;
    public final CameraConfig fixedSize;
    public final float height;

    public ModeAction(ComposableContent5 pickerBody, float width, CameraConfig fixedSize, float height) {
        this.pickerBody = pickerBody;
        this.width = width;
        this.fixedSize = fixedSize;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        throw new IllegalStateException("ModeAction.invoke: not known");
    }
}
