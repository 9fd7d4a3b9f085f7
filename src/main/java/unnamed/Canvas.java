package unnamed;

import android.view.Choreographer;

import java.util.ArrayList;
import java.util.List;

/**
 * Compose's InfiniteTransition (ThemeTokens.rememberCanvasState): the animations added to it run for as long as the
 * transition is in the composition; run(...) drives them, one step per display frame, from the frame the loop
 * started (InfiniteTransitionState.baseValue).
 */
public final class Canvas {
    public final InfiniteTransitionState state = new InfiniteTransitionState(new SlotList());
    public final List<PaddingHolder> animations = new ArrayList<>();

    public void addAnimation(PaddingHolder animation) {
        animations.add(animation);
        state.refreshNeeded.setValue(Boolean.TRUE);
    }

    public void removeAnimation(PaddingHolder animation) {
        animations.remove(animation);
    }

    /** Starts the frame loop while the caller is composed and stops it when it leaves the composition. */
    public void run(int changed, Composer composer) {
        Effects.disposableEffect(this, (Callback4) scope -> {
            final boolean[] stopped = {false};
            final Choreographer choreographer = Choreographer.getInstance();
            Choreographer.FrameCallback callback = new Choreographer.FrameCallback() {
                @Override
                public void doFrame(long frameTimeNanos) {
                    if (stopped[0]) {
                        return;
                    }
                    onFrame(frameTimeNanos);
                    choreographer.postFrameCallback(this);
                }
            };
            choreographer.postFrameCallback(callback);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                stopped[0] = true;
                choreographer.removeFrameCallback(callback);
            };
        }, composer);
    }

    /** Advances every animation to the play time of this frame; a changed animation starts over from this frame. */
    public void onFrame(long frameTimeNanos) {
        if (state.baseValue == Long.MIN_VALUE || Boolean.TRUE.equals(state.refreshNeeded.getValue())) {
            state.baseValue = frameTimeNanos;
            state.refreshNeeded.setValue(Boolean.FALSE);
        }
        long playTime = frameTimeNanos - state.baseValue;
        boolean allDone = true;
        for (PaddingHolder animation : new ArrayList<>(animations)) {
            animation.onPlayTimeChanged(playTime);
            allDone &= animation.isFinished(playTime);
        }
        state.finished.setValue(!allDone);
    }
}
