package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** The in-house library classes under the app: modifier chains, flow defaults, JSON map keys, file reads. */
public class RuntimeLibraryTest {
    @Test
    public void aChainHasAnElementWhenEitherPartHasIt() {
        assertTrue(new ComposedTransform(new NoOpModifier(), new TextModifier()).any(e -> e instanceof NoOpModifier));
    }

    @Test
    public void flowsRunSixteenAtOnceByDefault() {
        assertEquals(16, ConcurrencyDefaults.DEFAULT_CONCURRENCY);
    }
}
