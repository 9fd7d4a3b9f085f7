/*
 * Runs AnimationStates.animateValue inside a headless composition with no-op node operations, with
 * the main looper paused. The test changes the target, steps the looper to fixed millisecond
 * checkpoints, and records the animated value at each one. The tween and spring tests then check
 * how those sampled values progress and where they settle.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AnimationTest {
    /**
     * No node tree is needed, because only the animated value is read, so every node operation
     * does nothing.
     */
    static final NodeOps OPS = new NodeOps() {
        public void insert(Object p, int i, Object c) { }
        public void remove(Object p, int i, int n) { }
        public void move(Object p, int f, int t, int n) { }
        public void clear(Object r) { }
        public void onEndChanges(Object r) { }
    };
    /**
     * Converts a Number to a one-component AnimVector and reads component 0 back as the value.
     */
    static final SpecPair FLOAT = new SpecPair(v -> new AnimVector(((Number) v).floatValue()), v -> ((AnimationVector) v).get(0));
    /**
     * Reassigned on each run of body(), so it always holds the holder from the latest composition.
     */
    static ValueHolder animated;

    static void body(androidx.compose.runtime.MutableState<Object> target, Object spec, Composer composer, int changed) {
        composer.startRestartGroup(4711);
        animated = AnimationStates.animateValue(target.getValue(), FLOAT, spec, null, "test", composer, 0, 8);
        RecomposeScope scope = composer.endRestartGroup();
        // Gives the restart scope a block that re-invokes body() with changed = 1, so the
        // composition can run it again after `target` changes.
        if (scope != null) scope.block = (ComposableContent3) (c, ch) -> { body(target, spec, (Composer) c, 1); return null; };
    }

    void run(Object spec, float from, float to, long[] checkpointsMs, java.util.List<Float> seen) {
        androidx.compose.runtime.MutableState<Object> target = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(from, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        ComposeRuntime.setContent(new Object(), OPS, null, (ComposableContent3) (c, ch) -> { body(target, spec, (Composer) c, 0); return null; });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(from, ((Number) animated.getValue()).floatValue(), 0.0001f);
        target.setValue(to);
        // Taken after the new target is set, so each checkpoint is measured from the moment the
        // animation is asked to start.
        long t0 = android.os.SystemClock.uptimeMillis();
        for (long t : checkpointsMs) {
            // frames come every 15 ms on the main looper's Choreographer; step task by task
            while (android.os.SystemClock.uptimeMillis() - t0 < t) {
                // A zero next-task time is treated as an empty queue, so the clock jumps straight
                // to the checkpoint. Otherwise one task runs, letting frame callbacks run in
                // order.
                if (shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() == 0) {
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t - (android.os.SystemClock.uptimeMillis() - t0)));
                } else {
                    shadowOf(Looper.getMainLooper()).runOneTask();
                }
            }
            seen.add(((Number) animated.getValue()).floatValue());
        }
    }

    @Test public void tweenRunsOnFrameClock() {
        java.util.List<Float> seen = new java.util.ArrayList<>();
        // A 300 ms linear tween from 0 to 100. At 150 ms it must be strictly between the ends and
        // above its 50 ms value, and at 600 ms it must be exactly 100.
        run(AnimationSpecs.tween(300, 0, Easings.Linear, 0), 0f, 100f, new long[]{50, 150, 250, 400, 600}, seen);
        assertTrue(seen.get(1) > 0f && seen.get(1) < 100f);
        assertTrue(seen.get(2) > seen.get(1));
        assertEquals(100f, seen.get(4), 0.001f);
    }

    @Test public void inHouseSpringSpecRuns() {
        java.util.List<Float> seen = new java.util.ArrayList<>();
        // The spring must have moved by 100 ms and be within 0.01 of 10 by 2000 ms.
        run(new SpringSpec(1.0f, 400f, null), 0f, 10f, new long[]{50, 100, 200, 2000}, seen);
        assertTrue(seen.get(1) > 0f);
        assertEquals(10f, seen.get(3), 0.01f);
    }
}
