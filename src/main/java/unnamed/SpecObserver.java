package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;
import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;
import androidx.lifecycle.compose.LifecycleStartStopEffectScope;
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult;

/**
 * DispatchFunction2 kinds 22/23: the observer of LifecycleResumeEffect (kind 0: ON_RESUME runs the effect with the
 * resume/pause scope and keeps its result in the holder, ON_PAUSE runs the result's pause block) and of
 * LifecycleStartEffect (kind 1: ON_START / ON_STOP with the start/stop scope). The shape is lifecycle-runtime-compose's
 * LifecycleResumeEffectImpl / LifecycleStartEffectImpl (the same captures: scope, result ref, effects).
 */
public final class SpecObserver implements LifecycleEventObserver {
    public final Object scope;
    public final NameHolder result;
    public final Callback4 effects;
    public final byte kind;

    public SpecObserver(Object scope, NameHolder result, Callback4 effects, byte kind) {
        this.scope = scope;
        this.result = result;
        this.effects = effects;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind == 0) {
            if (event == Lifecycle.Event.ON_RESUME) {
                result.value = effects.invoke((LifecycleResumePauseEffectScope) scope);
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                runEnd();
            }
        } else {
            if (event == Lifecycle.Event.ON_START) {
                result.value = effects.invoke((LifecycleStartStopEffectScope) scope);
            } else if (event == Lifecycle.Event.ON_STOP) {
                runEnd();
            }
        }
    }

    /** Runs the pause (kind 0) or stop (kind 1) block of the last result, if any. */
    public void runEnd() {
        Object value = result.value;
        if (value instanceof LifecyclePauseOrDisposeEffectResult) {
            ((LifecyclePauseOrDisposeEffectResult) value).runPauseOrOnDisposeEffect();
        } else if (value instanceof LifecycleStopOrDisposeEffectResult) {
            ((LifecycleStopOrDisposeEffectResult) value).runStopOrDisposeEffect();
        }
    }
}
