/*
 * Holds the captured values of a three-argument composable content (scope, composer, changed
 * flags). Constructing one succeeds, but its invoke always throws IllegalStateException without
 * reading any field.
 */
package unnamed;

/** CameraPreviewContent's controls under the preview (two contents, a click, a callback, density and four states); not shown. */
public final class PreviewControls implements ComposeFunction2 {
    public final StateProvider2 scope;
    public final ComposableContent3 first;
    public final ComposableContent3 second;
    public final ValueSource onClick;
    public final Callback4 onBound;
    public final Density density;
    public final MutableValue state1;
    public final MutableValue state2;
    public final MutableValue state3;
    public final MutableValue state4;

    /**
     * Only stores each argument in the field of the same name. None of them is checked for null.
     */
    public PreviewControls(StateProvider2 scope, ComposableContent3 first, ComposableContent3 second, ValueSource onClick,
            Callback4 onBound, Density density, MutableValue state1, MutableValue state2, MutableValue state3, MutableValue state4) {
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.onClick = onClick;
        this.onBound = onBound;
        this.density = density;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    /**
     * Inside this method, scope names the parameter, not the field of the same name.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("PreviewControls: not known");
    }
}
