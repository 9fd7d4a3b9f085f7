/*
 * A four-argument function object (modifier, flag, composer, changed) that holds a panel's
 * colours, brush, enabled and clip flags, three transition sources and a shape, each in a final
 * field the constructor sets once.
 */
package unnamed;

/** AdaptiveContentLayout's second panel (modifier, flag, composer, changed): the actions with their three transitions. */
public final class ActionsPanelLambda implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final PickerSource colors;
    public final Brush scope;
    public final boolean enabled;
    public final boolean clipToBounds;
    public final ValueSource enterTransition;
    public final ValueSource exitTransition;
    public final ValueSource cancelTransition;
    public final CropScan shape;

    public ActionsPanelLambda(PickerSource colors, Brush scope, boolean enabled, boolean clipToBounds, ValueSource enterTransition, ValueSource exitTransition, ValueSource cancelTransition, CropScan shape) {
        this.colors = colors;
        this.scope = scope;
        this.enabled = enabled;
        this.clipToBounds = clipToBounds;
        this.enterTransition = enterTransition;
        this.exitTransition = exitTransition;
        this.cancelTransition = cancelTransition;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object modifier, Object flag, Object composer, Object changed) {
        // Every call ends here with an IllegalStateException naming the method, whatever the four
        // arguments are, so a caller gets no composed content and no return value.
        throw new IllegalStateException("ActionsPanelLambda.invoke: not known");
    }
}
