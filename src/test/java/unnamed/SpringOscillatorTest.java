/*
 * Checks SpringOscillator.computeValues, which packs position and velocity as float bits in one
 * long. For damping ratios below, at and above 1, it must return the start state at time 0 and
 * settle at the target with no velocity 5000 time units later.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class SpringOscillatorTest {
    private static float position(long packed) {
        // The position is the float in the high 32 bits.
        return Float.intBitsToFloat((int) (packed >>> 32));
    }

    private static float velocity(long packed) {
        // The velocity is the float in the low 32 bits.
        return Float.intBitsToFloat((int) packed);
    }

    private static SpringOscillator spring(float dampingRatio) {
        SpringOscillator s = new SpringOscillator();
        s.finalPosition = 10f;
        s.naturalFrequency = 20.0;
        s.dampingRatio = dampingRatio;
        return s;
    }

    @Test
    public void eachRegimeStartsAtItsInitialStateAndSettlesAtRest() {
        // 0.5, 1 and 2 cover the under-damped, critically damped and over-damped cases.
        for (float ratio : new float[] {0.5f, 1f, 2f}) {
            // Starts at 0 with velocity 5, moving towards a final position of 10.
            long start = spring(ratio).computeValues(0f, 5f, 0L);
            assertEquals(0f, position(start), 1e-4f);
            assertEquals(5f, velocity(start), 1e-3f);
            long later = spring(ratio).computeValues(0f, 5f, 5_000L);
            assertEquals(10f, position(later), 1e-3f);
            assertEquals(0f, velocity(later), 1e-3f);
        }
    }
}
