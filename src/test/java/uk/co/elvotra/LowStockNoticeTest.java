/*
 * Runs the low-stock background worker over a database seeded with a category that holds about a
 * day of stock and a product below its ready count. It checks the two notifications the worker
 * posts, what a tap on the low-stock one opens, and how later passes treat them. runPass drives
 * each worker pass to completion. fillsTo walks the composed tree to collect the fill colours
 * above a text, which shows the report row's highlight appearing and then clearing. The passes
 * share one app, database and notification manager, so the order matters: the second pass must
 * follow the first with nothing changed, and the added stock must come before the third.
 */
package uk.co.elvotra;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Notification;
import android.app.NotificationManager;
import android.os.Looper;
import android.view.ViewGroup;
import androidx.work.ListenableWorker.Result;
import androidx.work.testing.TestListenableWorkerBuilder;
import com.google.common.util.concurrent.ListenableFuture;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationManager;

import uk.co.elvotra.sync.LowStockWorker;
import unnamed.*;

/** The daily low-stock pass telling of the days report's low rows, and its notice opening the report. */
@RunWith(StartTest.ProvidersRunner.class)
public class LowStockNoticeTest {
    /**
     * Builds the worker against the app and starts it directly, without scheduling it. The wait
     * polls isDone for up to 20 seconds, and get is bounded to one second so a pass that never
     * finished fails the test instead of hanging.
     */
    private static Result runPass(App app) throws Exception {
        ListenableFuture<Result> future = TestListenableWorkerBuilder.from(app, LowStockWorker.class).build().startWork();
        StartTest.waitFor(20000, future::isDone);
        return future.get(1, TimeUnit.SECONDS);
    }

    /** The fill colours on the way from the root to the text's node. */
    private static boolean fillsTo(UiNode node, String text, List<Long> fills) {
        // Depth-first search that keeps fills as a path stack. mark records the list's size on
        // entry, and this node's fills are pushed in chain order. The scan stops at the matching
        // text, so fills that come after it in the same chain are not added.
        int mark = fills.size();
        for (Object m : node.chain) {
            if (m instanceof ShapeFillNode) fills.add(((ShapeFillNode) m).color);
            if (m instanceof TextNode && text.equals(((TextNode) m).getText())) return true;
        }
        // On a match below, the child's fills stay in the list and true propagates up, leaving
        // only the fills from the root to the text.
        for (UiNode child : node.children) if (fillsTo(child, text, fills)) return true;
        // No match in this subtree: drop what this node pushed, so sibling branches do not leak
        // colours into the result.
        fills.subList(mark, fills.size()).clear();
        return false;
    }

    @Test
    public void aLowCategoryIsToldOnceOpensHighlightedAndIsCancelledOnceStocked() throws Exception {
        App app = (App) RuntimeEnvironment.getApplication();
        // Granted up front so the pass may post notifications on platforms that need the runtime
        // permission.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        app.getAppComponent().getSettings().skipServerSetup();
        AccountIdentity db = app.getAppComponent().repository().getProductDao();
        // "Tins", 7 a week, told at 7 days, holds one tin: 1 day. "Rice" wants 2 ready and has none (Be ready).
        db.saveCategory(new CategoryEntity("c1", "Tins", 7.0, null, 7, null, "2026-01-01T00:00:00Z", false, 0L, false, null, null, null));
        db.saveProduct(new ProductEntity("p1", "Beans", null, null, "501", "c1", null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, null, false));
        // Rice has no category, so it is told through the ready notice rather than the low-stock
        // one.
        db.saveProduct(new ProductEntity("p2", "Rice", null, null, "502", null, null, "UNKNOWN", "NONE", null, null, null, null, null, null, null, null, null, null, "user", "2026-01-01T00:00:00Z", false, 0L, false, null, null, null, false, null, null, null, null, null, false, 2, false));
        db.saveStockItem(new StockItemRow("s1", "p1", null, null, "DAY", 1.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));

        assertEquals(Result.success(), runPass(app));
        ShadowNotificationManager notes = shadowOf(app.getSystemService(NotificationManager.class));
        Notification low = notes.getNotification(1);
        assertEquals("low-stock", low.getChannelId());
        // The low-stock notice sits under id 1 on its own channel. Its title counts the low rows
        // and its text names them; Tins alone is named, while Rice shows under ReadyDropChecker's
        // id as its count against the count it wants.
        assertEquals("1 item is running low", String.valueOf(low.extras.getCharSequence(Notification.EXTRA_TITLE)));
        assertEquals("Tins", String.valueOf(low.extras.getCharSequence(Notification.EXTRA_TEXT)));
        Notification ready = notes.getNotification(ReadyDropChecker.NOTIFICATION_ID);
        assertEquals("Rice 0/2", String.valueOf(ready.extras.getCharSequence(Notification.EXTRA_TEXT)));

        // A tap on the notice: report/days, Tins on its highlight band until the highlight clears.
        low.contentIntent.send();
        // Sending the content intent only records the activity start; the recorded intent is taken
        // from the shadow and used to build MainActivity, so the activity opens as the notice
        // would open it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> host.texts().contains("1 days"));
        List<Long> fills = new ArrayList<>();
        assertTrue(host.texts().toString(), fillsTo(host.root, "Tins", fills));
        // While the highlight holds, no fill on the path to Tins is Unspecified; once it clears, a
        // fill on that path turns Unspecified.
        assertFalse(fills.toString(), fills.contains(Color2.Unspecified));
        // Advances the main looper's clock by three seconds so the highlight's timed clear runs
        // without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        // fills is emptied before each retry because fillsTo appends to it and only unwinds after
        // a failed search.
        StartTest.waitFor(3000, () -> { fills.clear(); return fillsTo(host.root, "Tins", fills) && fills.contains(Color2.Unspecified); });
        assertTrue(fills.toString(), fills.contains(Color2.Unspecified));

        // Nothing changed: nothing posted anew.
        assertEquals(Result.success(), runPass(app));
        // assertSame shows the pass left the first notification object in place rather than
        // posting a new one with equal content.
        assertSame(low, notes.getNotification(1));
        // Stocked up to 21 days: the notice is cancelled; the Be ready notice stays.
        db.saveStockItem(new StockItemRow("s2", "p1", null, null, "DAY", 20.0, "2026-01-01", null, null, "2026-01-01", false, 0L, null));
        // The third pass finds the category above its threshold and removes notice 1. The ready
        // notice is untouched and keeps the same object.
        assertEquals(Result.success(), runPass(app));
        assertNull(notes.getNotification(1));
        assertSame(ready, notes.getNotification(ReadyDropChecker.NOTIFICATION_ID));
    }
}
