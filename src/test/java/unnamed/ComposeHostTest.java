/*
 * Hosts hand-built compositions in a ComposeHost inside a Robolectric activity, then measures and
 * lays it out at 480 by 800. Tests read TextNode text from the node tree and dispatch MotionEvents
 * at positions worked out from node coordinates plus padding. They check click counts, tap offsets
 * local to the pointer input area, and that a drag off the node cancels a tap. The last test
 * checks that updating a text field semantics node carries the password flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ComposeHostTest {
    /**
     * Static, so it persists across tests in the JVM. Only showsTextAndTakesClicks changes it, and
     * its asserts assume it starts at 0.
     */
    static int clicks;

    /**
     * Emits one reusable layout node, creating it when the composer is inserting and reusing it
     * otherwise. The measure policy and modifier must be set after that step so they apply to this
     * node, and children are composed before end(true) closes the node.
     */
    static void column(Composer composer, ComposeModifier modifier, Runnable children) {
        MeasurePolicy policy = Layout2.columnPolicy(Alignment3.top, Alignment3.start, composer, 0);
        Modifier3 m = ComposedModifier.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) composer.createNode(NodeFactories.LAYOUT_NODE); else composer.useNode();
        Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
        Updater.set(NodeSetters.SET_MODIFIER, composer, m);
        children.run();
        composer.end(true);
    }

    @Test public void showsTextAndTakesClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        ComposableContent3 body = (c, ch) -> {
            Composer composer = (Composer) c;
            column(composer, ModifierUtilKt.fillMaxWidth(PaddingKt.padding(Modifier3.INSTANCE, 8.0f), 1.0f), () -> {
                BasicText.text("Hello", null, 0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                BasicText.text("Press", ClickModifiers.clickable(ModifierUtilKt.heightIn(Modifier3.INSTANCE, 48.0f, 0.0f, 2), true, null, null,
                        (kotlin.jvm.functions.Function0<Object>) () -> { clicks++; return null; }, 0),
                        0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            });
            return null;
        };
        host.setContent(new ComposableContent5(11, true, body));
        activity.setContentView(host);
        // Lets the composition run before measure and layout read the node tree.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        List<String> texts = new ArrayList<>();
        List<UiNode> pressNodes = new ArrayList<>();
        // Walks every node and collects TextNode text in tree order, keeping each node whose text
        // is "Press".
        host.root.forEachNode(n -> {
            for (ModifierNode m : ((UiNode) n).nodes) {
                if (m instanceof TextNode) {
                    texts.add(((TextNode) m).getText());
                    if (((TextNode) m).getText().equals("Press")) pressNodes.add((UiNode) n);
                }
            }
            return null;
        });
        assertEquals(java.util.Arrays.asList("Hello", "Press"), texts);
        UiNode press = pressNodes.get(0);
        // heightIn gives the clickable text a minimum height of 48.
        assertTrue(press.height >= 48);
        android.graphics.Bitmap bitmap = android.graphics.Bitmap.createBitmap(480, 800, android.graphics.Bitmap.Config.ARGB_8888);
        host.draw(new android.graphics.Canvas(bitmap));
        // absolute position of the press node: column padded 8dp (density 1 under Robolectric default mdpi)
        float x = 8 + press.x + press.width / 2f, y = 8 + press.y + press.height / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart must count as exactly one click.
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(1, clicks);
        assertEquals(java.util.Arrays.asList("Hello", "Press"), host.texts());
        // Clicking by text runs the same lambda, so the count reaches 2.
        assertTrue(host.performClickOnText("Press"));
        assertEquals(2, clicks);
    }

    static int taps; static long tapAt;
    @Test public void pointerInputHandlerDetectsTapsAndADragOutCancels() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        // Each tap adds to taps and stores the packed Offset that detectGestures passes.
        PointerInputEventHandler handler = (scope, cont) -> GestureDetectors.detectGestures(scope, null,
                (Callback4) o -> { taps++; tapAt = ((Offset) o).packedValue; return kotlin.Unit.INSTANCE; }, cont, 3);
        ComposableContent3 body = (c, ch) -> {
            Composer composer = (Composer) c;
            column(composer, ModifierUtilKt.fillMaxWidth(PaddingKt.padding(Modifier3.INSTANCE, 8.0f), 1.0f), () -> {
                BasicText.text("Tap", PointerModifiers.pointerInput(ModifierUtilKt.fillMaxWidth(ModifierUtilKt.heightIn(Modifier3.INSTANCE, 48.0f, 0.0f, 2), 1.0f), "k", handler),
                        0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            });
            return null;
        };
        host.setContent(new ComposableContent5(11, true, body));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        // The root's first child is the column, and its first child is the "Tap" text.
        UiNode tap = host.root.children.get(0).children.get(0);
        // The node here starts 8 px into the host, so this aims 5 px right and 6 px down inside
        // it, and the reported tap offset must be (5, 6).
        float x = 8 + tap.x + 5, y = 8 + tap.y + 6;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Idling after each event lets the gesture handler process it before the next one arrives.
        shadowOf(Looper.getMainLooper()).idle();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, taps);
        assertEquals(5.0f, Offset.x(tapAt), 0.01f);
        assertEquals(6.0f, Offset.y(tapAt), 0.01f);
        // a drag out of the node cancels the tap
        host.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 100, MotionEvent.ACTION_DOWN, x, y, 0));
        // Moving 400 px down leaves the 48 px high node, so the up there adds no tap.
        host.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 120, MotionEvent.ACTION_MOVE, x, y + 400, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t + 100, t + 150, MotionEvent.ACTION_UP, x, y + 400, 0));
        assertEquals(1, taps);
        // A new down and up at the original point must count again, so the cancel does not stick.
        host.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 200, MotionEvent.ACTION_DOWN, x, y, 0));
        host.dispatchTouchEvent(MotionEvent.obtain(t + 200, t + 250, MotionEvent.ACTION_UP, x, y, 0));
        assertEquals(2, taps);
    }

    @Test public void pointerInputAfterPaddingGetsItsOwnPosition() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ComposeHost host = new ComposeHost(activity);
        long[] tapped = {-1L};
        PointerInputEventHandler handler = (scope, cont) -> GestureDetectors.detectGestures(scope, null,
                (Callback4) o -> { tapped[0] = ((Offset) o).packedValue; return kotlin.Unit.INSTANCE; }, cont, 3);
        ComposableContent3 body = (c, ch) -> {
            Composer composer = (Composer) c;
            // There is no column padding here, so node coordinates equal host coordinates.
            column(composer, ModifierUtilKt.fillMaxWidth(Modifier3.INSTANCE, 1.0f), () -> {
                BasicText.text("Tap", PointerModifiers.pointerInput(ModifierUtilKt.heightIn(PaddingKt.padding(Modifier3.INSTANCE, 10.0f), 48.0f, 0.0f, 2), "k", handler),
                        0L, null, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            });
            return null;
        };
        host.setContent(new ComposableContent5(11, true, body));
        activity.setContentView(host);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        host.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        host.layout(0, 0, 480, 800);
        UiNode tap = host.root.children.get(0).children.get(0);
        // 10dp of padding come before the pointer input: the tap reaches it 10px in from the node's corner
        float x = tap.x + 10 + 5, y = tap.y + 10 + 6;
        long t = SystemClock.uptimeMillis();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        host.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The offset is measured from where the pointer input starts, inside the 10 px padding,
        // not from the node's corner.
        assertEquals(5.0f, Offset.x(tapped[0]), 0.01f);
        assertEquals(6.0f, Offset.y(tapped[0]), 0.01f);
    }

    @Test public void textFieldSemanticsUpdateTakesThePasswordFlag() {
        TextFieldValue value = new TextFieldValue(0, 0L, "abc");
        InputTarget manager = new InputTarget();
        // The two elements differ only in their sixth argument, false then true. Applying the
        // second to the node made from the first must set `forced`.
        ProfileStateEncoder node = (ProfileStateEncoder) new CoreTextFieldSemanticsElement(null, value, null, false, true, false, null, manager, null, null).createDefaults();
        new CoreTextFieldSemanticsElement(null, value, null, false, true, true, null, manager, null, null).applyStyle(node);
        assertTrue(node.forced);
    }
}
