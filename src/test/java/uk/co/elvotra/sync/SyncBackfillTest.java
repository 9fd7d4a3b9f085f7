/*
 * Runs three sync cycles through a SyncCoordinator built on the app container's sync service and
 * accounts. The store is real, but every request goes to a lambda SyncApi that records it and
 * answers from a scripted list of server features. The server announces no features on the first
 * answer and be_ready on the next two. The assertions then read the settings carried by each
 * recorded request in order.
 */
package uk.co.elvotra.sync;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import uk.co.elvotra.App;
import uk.co.elvotra.StartTest;
import unnamed.AppContainer;
import unnamed.ConfigData;
import unnamed.DataBundle;
import unnamed.HouseholdPlusReply;
import unnamed.SchemaSource;
import unnamed.SchemaSyncStore;
import unnamed.SyncApi;
import unnamed.SyncCoordinator;
import unnamed.SyncResponse;
import unnamed.SyncResult;

/**
 * The sync cycle over the app's store against a server that announces be_ready only on its second answer: the settings
 * go without their readiness until then, are stamped again when it is announced, and go out with it on the next sync.
 */
@RunWith(StartTest.ProvidersRunner.class)
public class SyncBackfillTest {
    @Test
    public void aServerThatLearnsBeReadyGetsTheSettingsAgainWithTheirReadiness() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        List<SchemaSource> sent = new ArrayList<>();
        // A mutable list: each answer removes its head, giving no features, then be_ready twice; a
        // fourth sync would throw IndexOutOfBoundsException.
        List<List<String>> features = new ArrayList<>(List.of(List.of(), List.of("be_ready"), List.of("be_ready")));
        SyncApi api = (request, c) -> {
            sent.add(request);
            // The answer's sequence number is the count of requests so far (1, 2, 3), and its
            // bundle carries nulls throughout.
            return new SyncResult(new SyncResponse(sent.size(), new DataBundle(null, null, null, null, null, null, null, null, 511),
                    features.remove(0), false, false), null, null);
        };
        SyncCoordinator sync = new SyncCoordinator(new SchemaSyncStore(container.services().syncService()), container.accounts(),
                "device-a", null, () -> null, () -> "http://server", c -> false, c -> null,
                c -> new HouseholdPlusReply("", false, 0L, false), (reply, c) -> Unit.INSTANCE, c -> null, (mark, c) -> Unit.INSTANCE,
                kotlinx.coroutines.sync.MutexKt.Mutex(false), c -> false, c -> Unit.INSTANCE, api);
        for (int i = 0; i < 3; i++) {
            // Each cycle blocks until done, so the three requests are recorded in order.
            kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, c) -> sync.runSync(c));
        }
        ConfigData first = (ConfigData) sent.get(0).data.settings.get(0);
        // The first sync goes out before be_ready is known, so the settings carry no adults value.
        assertNull(first.adults);
        // The second sync sends no settings: the stamp from the be_ready announcement goes out
        // only on the next cycle.
        assertTrue(sent.get(1).data.settings.isEmpty());
        ConfigData last = (ConfigData) sent.get(2).data.settings.get(0);
        assertEquals(first.id, last.id);
        assertEquals(Integer.valueOf(1), last.adults);
        // The stamps are compared as strings; the third must sort after the first.
        assertTrue(last.updatedAt.compareTo(first.updatedAt) > 0);
    }
}
