package uk.co.elvotra;

import static org.junit.Assert.*;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import stubs.OcrServerStub;
import unnamed.AppContainer;
import unnamed.ComposeHost;
import unnamed.SettingsStore2;

/**
 * settings/remote-ocr by touch against stubs.OcrServerStub: the address and key saved, the server test reporting the
 * server and a wrong address unreachable. (The label scan that uses the server: LabelScanTest.)
 */
@RunWith(StartTest.ProvidersRunner.class)
public class RemoteOcrTest {
    /** Types into the n-th text field, replacing what it holds. */
    static void type(ComposeHost host, int n, String text) {
        java.util.List<unnamed.TextEditNode> fields = new java.util.ArrayList<>();
        host.root.forEachNode(node -> {
            for (Object m : ((unnamed.UiNode) node).chain) if (m instanceof unnamed.TextEditNode) fields.add((unnamed.TextEditNode) m);
            return kotlin.Unit.INSTANCE;
        });
        fields.get(n).focus();
        InputConnection input = host.onCreateInputConnection(new EditorInfo());
        input.deleteSurroundingText(100, 100);
        input.commitText(text, 1);
    }

    /**
     * One call through the app's own HTTP client to the server's /healthz before a timed call: under Robolectric the
     * first call also pays for loading and instrumenting the HTTP stack's classes, which on a busy machine outlasts the
     * server test's 300 ms whole-call limit; LabelScanTest's remote read (1500 ms) makes the same call first.
     */
    static void warmUp(String url) throws java.io.IOException {
        unnamed.RequestBuilder request = new unnamed.RequestBuilder((byte) 10);
        request.url(url + "/healthz");
        request.get();
        try (unnamed.HttpResponse response = new unnamed.HttpCall(unnamed.HttpClients.INSTANCE.client(), new unnamed.HttpRequest(request)).execute()) {
            response.body.string();
        }
    }

    private static void await(ComposeHost host, String text) throws InterruptedException {
        StartTest.waitFor(8000, () -> host.texts().toString().contains(text));
        assertTrue(host.texts().toString(), host.texts().toString().contains(text));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theServerIsTestedByItsAddressAndKey() throws Exception {
        AppContainer container = ((App) RuntimeEnvironment.getApplication()).getAppComponent();
        try (OcrServerStub server = new OcrServerStub(0, "me@example.org")) {
            warmUp(server.url());
            ComposeHost host = StartTest.open("settings/remote-ocr", "Save");
            type(host, 0, server.url());
            type(host, 1, "me@example.org");
            FirstScreenTest.tap(host, "Save");
            FirstScreenTest.tap(host, "Test server");
            await(host, "Server answered: stand-in-ocr 1");
            type(host, 0, "http://127.0.0.1:1");
            FirstScreenTest.tap(host, "Test server");
            await(host, "Server unreachable");
        } finally {
            for (unnamed.PrefKey key : new unnamed.PrefKey[] {SettingsStore2.Companion.getRemoteOcr(), SettingsStore2.remoteOcrUrl, SettingsStore2.remoteOcrKey}) {
                kotlinx.coroutines.BuildersKt.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (s, c) -> container.settings().update(key, null, c));
            }
        }
    }
}
