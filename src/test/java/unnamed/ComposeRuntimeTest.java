/*
 * Drives the in-house composition runtime under Robolectric through a hand-written restartable
 * function, label, that writes one Node under a root through OPS. setContent performs the first
 * composition before it returns, so the text can be asserted at once. A state change then re-runs
 * label when the main looper is idled, using the restart block that label installs on its scope.
 * The test checks that the remembered counter survives that re-run and the node is reused rather
 * than added.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeRuntimeTest {
    /**
     * The smallest tree the runtime's node operations can act on; text is written only by the
     * Updater in label.
     */
    static final class Node { final List<Node> children = new ArrayList<>(); String text; }

    /**
     * OPS edits Node.children in place; move throws, so the test fails if the runtime ever
     * reorders nodes, which a single child never needs.
     */
    static final NodeOps OPS = new NodeOps() {
        public void insert(Object p, int i, Object c) { ((Node) p).children.add(i, (Node) c); }
        public void remove(Object p, int i, int n) { for (int k = 0; k < n; k++) ((Node) p).children.remove(i); }
        public void move(Object p, int f, int t, int n) { throw new UnsupportedOperationException(); }
        public void clear(Object r) { ((Node) r).children.clear(); }
    };

    static int composeCount;

    /**
     * changed carries the caller's bit flags; dirty adds 4 when composer.changed(state) reports a
     * different state than last time, else 2, and bit 0 is what the restart block sets to force a
     * re-run.
     */
    static void label(MutableBooleanState state, Composer composer, int changed) {
        composer.startRestartGroup(42);
        int dirty = changed | (composer.changed(state) ? 4 : 2);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            composeCount++;
            // The slot is EMPTY only on the first composition, so the int[1] is created once;
            // recomposition gets the same array back and increments it, which is why the text
            // becomes "b2" rather than "b1".
            Object remembered = composer.rememberedValue();
            if (remembered == EmptyMarker.EMPTY) { remembered = new int[1]; composer.updateRememberedValue(remembered); }
            ((int[]) remembered)[0]++;
            String text = (String) state.getValue() + ((int[]) remembered)[0];
            composer.startReusableNode();
            // createNode runs only while inserting, on the first pass; a recomposition must call
            // useNode instead so the existing child is kept and only its text is updated.
            if (composer.inserting) composer.createNode((kotlin.jvm.functions.Function0<Object>) Node::new); else composer.useNode();
            Updater.set((ComposableContent3) (n, v) -> { ((Node) n).text = (String) v; return null; }, composer, text);
            composer.end(true);
        } else {
            // Skipping leaves the earlier slots and node untouched, so the counter is not
            // incremented.
            composer.skipToGroupEnd();
        }
        // A non-null scope receives a block that calls label again with bit 0 set in changed,
        // which is how the runtime re-runs just this function after state.setValue.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) scope.block = (ComposableContent3) (c, ch) -> { label(state, (Composer) c, BitFlags.updateChangedFlags(changed | 1)); return null; };
    }

    @Test
    public void composesThenRecomposesOnStateChangeKeepingRememberedValues() {
        // composeCount is static, so it is reset to keep the count local to this test.
        composeCount = 0;
        Node root = new Node();
        MutableBooleanState state = new MutableBooleanState("a", null);
        ComposableContent3 body = (c, ch) -> {
            Composer composer = (Composer) c;
            int f = ((Integer) ch);
            // The body uses the same flag test as label and passes 6 to it.
            if (composer.shouldExecute(f & 1, (f & 3) != 2)) label(state, composer, 6); else composer.skipToGroupEnd();
            return null;
        };
        ComposeRuntime.setContent(root, OPS, null, new ComposableContent5(7, true, body));
        assertEquals(1, root.children.size());
        assertEquals("a1", root.children.get(0).text);
        state.setValue("b");
        // The recomposition is scheduled on the main looper; without idling it the child would
        // still read "a1".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(1, root.children.size());
        assertEquals("b2", root.children.get(0).text);
        // Two runs: the first composition plus one recomposition, so skipping did not hide the
        // state change and no extra pass ran.
        assertEquals(2, composeCount);
    }
}
