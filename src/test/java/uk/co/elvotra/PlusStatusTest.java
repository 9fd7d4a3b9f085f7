package uk.co.elvotra;

import static org.junit.Assert.*;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.android.billingclient.api.StandInStore;

import java.time.LocalDate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import unnamed.AppContainer;
import unnamed.BillingManager;
import unnamed.BillingState;
import unnamed.CheckFailedStatus;
import unnamed.ComposeHost;
import unnamed.Entitlement;
import unnamed.ExpiredStatus;
import unnamed.ExpiryStatusResolver;
import unnamed.InactiveStatus;
import unnamed.PendingStatus;
import unnamed.PurchaseState;
import unnamed.SettingsRepository;
import unnamed.TimeWindow;
import unnamed.TrialActiveStatus;
import unnamed.WindowStore;

/**
 * What the Plus screens show: the status dialog's status (AppContainer.statusFlow over BillingManager's billing,
 * pending and stored purchase state) against the stand-in Play store, which answers unpaid; and the trial and grace
 * windows with the access decision (Entitlement) that stay in force; and the Plus screen (settings/plus) opened from
 * MainActivity's start with a price offered and with Plus bought through the store.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class PlusStatusTest {
    private static final long DAY = 86_400_000L;
    private App app;
    private AppContainer container;

    @Before
    public void start() {
        StandInStore.resetForTest();
        app = (App) RuntimeEnvironment.getApplication();
        container = app.getAppComponent();
    }

    private static Object await(kotlin.jvm.functions.Function2<Object, Object, Object> block) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> block.invoke(scope, cont));
    }

    private Object status() throws Exception {
        Flow flow = container.statusFlow();
        return await((scope, cont) -> FlowKt.first(flow, (value, c) -> value != null, (kotlin.coroutines.Continuation) cont));
    }

    /** MainActivity started on the Plus screen, laid out once its route is taken and billing has answered. */
    private ComposeHost openPlus() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class,
                new Intent(Intent.ACTION_MAIN).putExtra("uk.co.elvotra.route", "settings/plus?from=")).setup().get();
        ComposeHost host = (ComposeHost) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        StartTest.waitFor(5000, () -> activity.routeState.getValue() == null
                && container.billingClient().getBillingState().getValue() != BillingState.CHECKING);
        for (int i = 0; i < 3; i++) {
            host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 480, 4000);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        }
        return host;
    }

    /** A Play store offering Plus at a price: the screen shows the offer with its price; buying it left unpaid grants nothing. */
    @Test
    public void plusScreenShowsTheOfferedPrice() throws Exception {
        StandInStore.offerForTest("plus", "£4.99");
        ComposeHost host = openPlus();
        assertEquals(BillingState.READY, container.billingClient().getBillingState().getValue());
        assertSame(InactiveStatus.INSTANCE, status());
        assertTrue(host.texts().toString(), host.texts().containsAll(java.util.Arrays.asList("Inactive", "£4.99")));
        assertTrue(host.texts().toString(), host.performClickOnText("£4.99"));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
        assertEquals(Boolean.FALSE, await((scope, cont) -> container.isPurchased((kotlin.coroutines.Continuation) cont)));
    }

    /** Lays the screen out until it shows text. */
    private static void until(ComposeHost host, String text) throws InterruptedException {
        StartTest.waitFor(5000, () -> {
            host.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
            host.layout(0, 0, 480, 4000);
            return host.texts().contains(text);
        });
        assertTrue(host.texts().toString(), host.texts().contains(text));
    }

    /**
     * Plus paid through the store (the stand-in's own calls, as Play reports a payment pending, then made): the open
     * screen shows it pending, then bought, with its proof stored and the purchase acknowledged, and a new start still
     * reads it bought. Once the store owns nothing, a start reads not purchased and so does Restore.
     */
    @Test
    public void plusBoughtThroughTheStoreIsRecordedUntilTheStoreNoLongerOwnsIt() throws Exception {
        StandInStore.offerForTest("plus", "£4.99");
        ComposeHost host = openPlus();
        StandInStore.pendingForTest("plus");
        until(host, "Pending");
        com.android.billingclient.api.Purchase bought = StandInStore.grantForTest("plus");
        until(host, "Thank you for your support");
        assertFalse(host.texts().toString(), host.texts().contains("Retry") || host.texts().contains("Inactive"));
        StartTest.waitFor(5000, bought::isAcknowledged);
        assertTrue(bought.isAcknowledged());
        unnamed.PrefMap prefs = (unnamed.PrefMap) await((scope, cont) -> FlowKt.first(container.settings().settingsChanges, (kotlin.coroutines.Continuation) cont));
        assertEquals(bought.getOriginalJson(), prefs.get(unnamed.SettingsStore2.Companion.getPlusProofJson()));
        until(openPlus(), "Thank you for your support");
        assertEquals(Boolean.TRUE, await((scope, cont) -> container.isPurchased((kotlin.coroutines.Continuation) cont)));

        StandInStore.resetForTest();
        ComposeHost restarted = openPlus();
        until(restarted, "Inactive");
        FirstScreenTest.tap(restarted, "Restore purchases");
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertSame(InactiveStatus.INSTANCE, status());
        assertEquals(Boolean.FALSE, await((scope, cont) -> container.isPurchased((kotlin.coroutines.Continuation) cont)));
    }

    /**
     * The Plus-only Ready report and Diet offer Plus while unpaid; with Plus bought through the store they draw their
     * bodies over the stored stock: the Ready report's other products, Diet's watched allergen with the product in it.
     */
    @Test
    public void readyReportAndDietDrawTheirBodiesOnceBought() throws Exception {
        android.database.sqlite.SQLiteDatabase db = container.database().database.delegate;
        db.execSQL("INSERT INTO product (id, name, vegan_status, vegan_source, source, updated_at, deleted, seq, ingredients_text, ready_count)"
                + " VALUES ('p1', 'Spaghetti', 'UNKNOWN', 'NONE', 'user', 'x', 0, 1, 'durum wheat semolina', 1)");
        db.execSQL("INSERT INTO stock_item (id, product_id, best_before, best_before_granularity, initial_quantity, updated_at, deleted, seq)"
                + " VALUES ('s1', 'p1', '2030-01-31', 'DAY', 2, 'x', 0, 1)");
        db.execSQL("INSERT OR REPLACE INTO settings (id, updated_at, deleted, seq, allergens_avoid) VALUES ('00000000-0000-0000-0000-000000000001', 'x', 0, 1, 'gluten')");
        StartTest.open("report/reserves/report", "Available with Plus");
        StartTest.open("diet", "Available with Plus");

        StandInStore.offerForTest("plus", "£4.99");
        ComposeHost plus = openPlus();
        StandInStore.grantForTest("plus");
        until(plus, "Thank you for your support");
        ComposeHost report = StartTest.open("report/reserves/report", "Other");
        FirstScreenTest.tap(report, "Other");
        until(report, "Spaghetti");
        assertTrue(report.texts().toString(), report.texts().contains("2 in stock \u00b7 Best before Jan 31, 2030"));
        ComposeHost diet = StartTest.open("diet", "Watching: gluten");
        assertTrue(diet.texts().toString(), diet.texts().contains("1 product checked"));
        FirstScreenTest.tap(diet, "gluten (1 item)");
        until(diet, "Spaghetti");
    }

    @Test
    public void plusShowsUnpaid() throws Exception {
        BillingManager billing = container.billingClient();
        assertEquals(BillingState.CHECKING, billing.getBillingState().getValue());
        assertEquals(Boolean.FALSE, await((scope, cont) -> billing.retryConnection((kotlin.coroutines.Continuation) cont)));
        assertEquals(BillingState.NO_PLAY, billing.getBillingState().getValue());
        assertNull(billing.getOfferState().getValue());
        assertSame(CheckFailedStatus.INSTANCE, status());
        assertEquals(Boolean.FALSE, await((scope, cont) -> container.isPurchased((kotlin.coroutines.Continuation) cont)));
        assertTrue(((java.util.Map) container.planState.getValue().entitlements.getValue()).isEmpty());
        // A fresh install is in its trial: access is open without a purchase.
        assertEquals(Boolean.TRUE, await((scope, cont) -> container.hasAccess((kotlin.coroutines.Continuation) cont)));
    }

    @Test
    public void trialRunsFourteenDaysFromFirstUseAndGraceOpensOnce() {
        Context context = RuntimeEnvironment.getApplication();
        SharedPreferences prefs = context.getSharedPreferences(SettingsRepository.PREFS_NAME, Context.MODE_PRIVATE);
        // The started app opens its own trial and grace stores once; they are in place before the test writes.
        container.getSettings();
        container.getTrialWindow();
        container.getGraceWindow();
        long now = System.currentTimeMillis();
        prefs.edit().remove("trial_window_start").putLong(SettingsRepository.KEY_FIRST_USE_MILLIS, now - 20 * DAY).commit();
        TimeWindow trial = WindowStore.trial(context).getCurrent();
        assertEquals(now - 20 * DAY, trial.getStartMillis());
        assertEquals(now - 6 * DAY, trial.getEndMillis());
        assertFalse(trial.isActiveAt(now));
        assertTrue(trial.isActiveAt(now - 7 * DAY));

        WindowStore grace = WindowStore.grace(context);
        assertFalse(grace.getCurrent().isActiveAt(now));
        grace.open(now);
        grace.open(now + DAY);
        assertEquals(new TimeWindow(now, now + 3 * DAY), WindowStore.grace(context).getCurrent());
        assertFalse(WindowStore.grace(context).getCurrent().isActiveAt(now + 3 * DAY));

        LocalDate today = LocalDate.now();
        assertEquals("expired", Entitlement.evaluate(PurchaseState.NOT_PURCHASED, false, true, today.minusDays(20), today).reason);
        assertFalse(Entitlement.evaluate(PurchaseState.NOT_PURCHASED, false, true, today.minusDays(20), today).granted);
        assertTrue(Entitlement.evaluate(PurchaseState.NOT_PURCHASED, true, true, today, today).granted);
        assertEquals("clock", Entitlement.evaluate(PurchaseState.NOT_PURCHASED, true, true, today.plusDays(1), today).reason);
        assertFalse(Entitlement.evaluate(PurchaseState.NOT_PURCHASED, true, false, today, today).granted);

        LocalDate start = LocalDate.of(2026, 3, 1);
        assertEquals(new TrialActiveStatus(11, start.plusDays(14), false),
                ExpiryStatusResolver.resolve(PurchaseState.NOT_PURCHASED, false, false, start, start.plusDays(3)));
        assertEquals(14, ((TrialActiveStatus) ExpiryStatusResolver.resolve(PurchaseState.NOT_PURCHASED, false, false, start, start.minusDays(5))).daysLeft);
        assertSame(ExpiredStatus.INSTANCE, ExpiryStatusResolver.resolve(PurchaseState.NOT_PURCHASED, false, false, start, start.plusDays(14)));
        assertSame(PendingStatus.INSTANCE, ExpiryStatusResolver.resolve(PurchaseState.PENDING, false, false, start, start.plusDays(20)));
    }
}
