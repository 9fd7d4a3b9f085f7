/*
 * Suspend lambda that writes connection settings into a PrefMap in one of two modes, fixed by
 * which constructor built it. invoke builds a fresh copy through create, binding the PrefMap as
 * editor, then runs invokeSuspend on that copy at once with Unit. Mode 0 stores a trimmed remote
 * OCR URL and key. Mode 1 compares the new base URL and API key with the stored ones before
 * overwriting them.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

public final class SavePrefsCoroutine extends SuspendLambda implements ComposableContent3 {
    /**
     * The constructor's argument order sets mode: (store, first, second) gives 0 and (first,
     * store, second) gives 1; create relies on this to carry the mode over.
     */
    public final byte mode;
    public final SettingsStore2 keys;
    public final String firstValue;
    public final String secondValue;

    /**
     * Set by create before invokeSuspend runs, which casts it to PrefMap.
     */
    public Object editor;

    public SavePrefsCoroutine(String firstValue, SettingsStore2 settingsStore2, String secondValue, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.firstValue = firstValue;
        this.keys = settingsStore2;
        this.secondValue = secondValue;
    }

    public SavePrefsCoroutine(SettingsStore2 settingsStore2, String firstValue, String secondValue, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 0;
        this.keys = settingsStore2;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // unnamed.ComposableContent3
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PrefMap prefMap = (PrefMap) obj;
        Continuation continuation = (Continuation) obj2;

        switch (b) {
            case 0:
                ((SavePrefsCoroutine) create(continuation, prefMap)).invokeSuspend(unit);
                return unit;
            default:
                ((SavePrefsCoroutine) create(continuation, prefMap)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object editor) {
        byte b = this.mode;

        switch (b) {
            case 0: {
                SavePrefsCoroutine coroutine = new SavePrefsCoroutine(this.keys, this.firstValue, this.secondValue, continuation);
                coroutine.editor = editor;
                return coroutine;
            }
            default: {
                SavePrefsCoroutine coroutine = new SavePrefsCoroutine(this.firstValue, this.keys, this.secondValue, continuation);
                coroutine.editor = editor;
                return coroutine;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        PrefMap prefMap = (PrefMap) this.editor;

        switch (b) {
            case 0:
                ResultKt.throwOnFailure(obj);
                String trimmedUrl = StringUtils.trim(this.firstValue).toString();
                // Example: "  abc/ " is trimmed to "abc/" and then stored as "abc".
                String url = StringUtils.removeSuffix(trimmedUrl, "/");
                prefMap.put(SettingsStore2.remoteOcrUrl, url);
                String trimmedKey = StringUtils.trim(this.secondValue).toString();
                prefMap.put(SettingsStore2.remoteOcrKey, trimmedKey);
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                PrefKey prefKey = SettingsStore2.baseUrl;
                Object obj2 = prefMap.get(prefKey);
                String str = this.firstValue;
                // The old base URL is read before anything is written, so these comparisons see
                // the previous values.
                if (!ObjectUtils.equal(obj2, str)) {
                    SettingsStore2.bumpUpstreamGen(prefMap);
                }
                // Example: stored base "a" and key "k", new "a" and "k2": the generation is not
                // bumped, but sync is marked failed because the key differs.
                if (!ObjectUtils.equal(prefMap.get(prefKey), str) || !ObjectUtils.equal(prefMap.get(SettingsStore2.apiKey), this.secondValue)) {
                    SettingsStore2.markSyncFailed(prefMap, true);
                }
                // Writing last keeps the checks above working on the old values.
                prefMap.putValue(prefKey, str);
                prefMap.put(SettingsStore2.apiKey, this.secondValue);
                return unit;
        }
    }
}
