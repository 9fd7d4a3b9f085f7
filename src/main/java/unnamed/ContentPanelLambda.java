/*
 * Packs the eleven values a panel lambda captures into final fields, each set once by the
 * constructor. As a Function4, it is called with the four panel arguments as plain Objects.
 */
package unnamed;

/**
 * AdaptiveContentLayout's first panel (modifier, flag, composer, changed): the content at index of count, between the
 * start and end insets (px).
 */
public final class ContentPanelLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final float endInset;
    public final float startInset;
    public final Brush scope;
    public final LayoutDirection direction;
    public final int index;
    public final int count;
    public final PanelOptions options;
    public final Callback4 content;
    public final boolean enabled;
    public final CropScan shape;
    public final Callback4 callback;

    /**
     * The end inset comes before the start inset, both here and in the fields, so call sites pass
     * them end-first. A swap would not be caught, because both are floats.
     */
    public ContentPanelLambda(float endInset, float startInset, Brush scope, LayoutDirection direction, int index, int count, PanelOptions options, Callback4 content, boolean enabled, CropScan shape, Callback4 callback) {
        this.endInset = endInset;
        this.startInset = startInset;
        this.scope = scope;
        this.direction = direction;
        this.index = index;
        this.count = count;
        this.options = options;
        this.content = content;
        this.enabled = enabled;
        this.shape = shape;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object modifier, Object flag, Object composer, Object changed) {
        throw new IllegalStateException("ContentPanelLambda.invoke: not known");
    }
}
