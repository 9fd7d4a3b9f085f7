/*
 * Holds two Android helpers. One sets a trace counter when the platform supports it. The other
 * remembers a saveable AnimationState inside a composer group and attaches the current saveable
 * state registry local to it.
 */
package unnamed;

import android.os.Build;
import android.os.Trace;

public abstract class ComposeTraceUtils {

    public static void setTraceCounter(String name, long counter) {
        // Trace.setCounter exists only from API 29, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= 29) {
            Trace.setCounter(name, counter);
        }
    }

    public static final AnimationState rememberDefaultState(Composer composer) {

        composer.startGroup(1967007413);
        Object[] input = new Object[0];

        Object defaultValue = composer.rememberedValue();
        Object obj;
        // The state factory is created on the first composition only and stored in the composer.
        // Later recompositions reuse the stored instance.
        if (defaultValue == EmptyMarker.EmptyValue) {
            obj = new MutableStateFactory((byte) 10);
            composer.updateRememberedValue(obj);
        } else {
            obj = defaultValue;
        }

        ValueSource stateFactory = (ValueSource) obj;
        AnimationState result = (AnimationState) ComposeRuntimeHelper.rememberSaveableWithSaver(input, AnimationState.SAVER, stateFactory, composer, 384);
        result.modifierLocal = (ModifierLocal) composer.consume(CompositionLocals.LocalSaveableStateRegistry);
        // Closes the group opened by startGroup above; the two calls must stay paired.
        composer.endGroup(false);

        return result;

    }

}
