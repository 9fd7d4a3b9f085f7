/*
 * Holds defaultSpec, a ComposableContent5 built once at class load around PresetLambda.first and a
 * fixed key.
 */
package unnamed;

public abstract class TransitionPresets {
    public static final ComposableContent5 defaultSpec;

    static {
        PresetLambda first = PresetLambda.first;
        defaultSpec = new ComposableContent5(1121996006, false, first);
        PresetLambda second = PresetLambda.second;
        new ComposableContent5(1716959002, false, second);
    }
}
