/*
 * Bridges map batching and activity-result launching for composable code. putAllChunked copies an
 * IndexedMap into a reused buffer and hands it to a callback in batches of at most 999 entries.
 * rememberActivityResultLauncher remembers the contract and callback, derives a string key, and
 * finds an ActivityResultRegistryOwner from a composition local or the context chain. It then
 * keeps one FileLauncher whose registration block is rebuilt when its inputs change and is run as
 * a disposable effect.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.ActivityResultRegistryOwner;

public abstract class ActivityResultUtils {
    /**
     * Entries go out in index order; for 2500 entries the callback sees batches of 999, 999 and
     * 502, and an empty map causes no call.
     */
    public static final void putAllChunked(IndexedMap indexedMap, Callback4 callback4) {
        int i = 999;
        ListenerMap listenerMap = new IndexedMap(999);
        int i2 = indexedMap.size;
        int i3 = 0;
        int i4 = 0;
        while (i3 < i2) {
            listenerMap.put(indexedMap.keyAt(i3), indexedMap.valueAt(i3));
            i3++;
            int i5 = i4 + 1;
            if (i5 == i) {
                callback4.invoke(listenerMap);
                // The same buffer object is passed every time and is cleared right after the
                // callback returns, so the callback must use its entries before returning.
                listenerMap.clear();
                i4 = 0;
            } else {
                i4 = i5;
            }
        }
        // Flushes the partial last batch; when the size is an exact multiple of 999 the counter is
        // already 0, so no extra empty call is made.
        if (i4 > 0) {
            callback4.invoke(listenerMap);
        }
    }

    public static final FileLauncher rememberActivityResultLauncher(ResultContract resultContract, Callback4 callback4, Composer composer, int i) {
        ComposeHelpers2.rememberValue(resultContract, composer);
        MutableValue rememberValue2 = ComposeHelpers2.rememberValue(callback4, composer);
        Object[] inputs = new Object[0];
        // The key generator is created once and cached in the composer slot, and its output
        // through SaveableStates.rememberSaveable becomes the registration key string.
        Object keyFactory = composer.rememberedValue();
        EmptyMarker empty = EmptyMarker.EMPTY;
        if (keyFactory == empty) {
            keyFactory = new KeyGenerator((byte) 1);
            composer.updateRememberedValue(keyFactory);
        }
        String string = (String) SaveableStates.rememberSaveable(inputs, (ValueSource) keyFactory, composer, 48);
        ActivityResultRegistryOwner owner = (ActivityResultRegistryOwner) composer.consume(ActivityKeys.ACTIVITY_RESULT_REGISTRY);
        if (owner == null) {
            // The two branches open replace groups with different keys, and the single end call
            // after the if closes whichever was opened.
            composer.startReplaceGroup(1213380307);
            Context base = (Context) composer.consume(CompositionLocals.LOCAL_CONTEXT);
            // Walk the wrapper chain up to the first context that is a registry owner
            while (true) {
                if (base instanceof ContextWrapper) {
                    if (!(base instanceof ActivityResultRegistryOwner)) {
                        base = ((ContextWrapper) base).getBaseContext();
                        continue;
                    }
                } else {
                    // A context that is not a ContextWrapper ends the walk with null, even if it
                    // implements the owner interface itself.
                    base = null;
                }
                owner = (ActivityResultRegistryOwner) base;
                break;
            }
        } else {
            composer.startReplaceGroup(1213379439);
        }
        composer.end(false);
        if (owner != null) {
            ActivityResultRegistry registry = owner.getActivityResultRegistry();
            Object holder = composer.rememberedValue();
            if (holder == empty) {
                holder = new LauncherState();
                composer.updateRememberedValue(holder);
            }
            LauncherState launcherState = (LauncherState) holder;
            Object launcher = composer.rememberedValue();
            if (launcher == empty) {
                launcher = new FileLauncher(launcherState);
                composer.updateRememberedValue(launcher);
            }
            FileLauncher fileLauncher = (FileLauncher) launcher;
            // Bitwise or makes every changed check run instead of stopping at the first true one.
            boolean changedInstance = composer.changedInstance(launcherState) | composer.changedInstance(registry) | composer.changed(string) | composer.changedInstance(resultContract) | composer.changed(rememberValue2);
            Object register = composer.rememberedValue();
            // The register block is rebuilt whenever the state, registry, key, contract or
            // remembered callback holder differs, so it captures the current inputs.
            if (changedInstance || register == empty) {
                register = new TransactionBlock(launcherState, registry, string, resultContract, rememberValue2, (byte) 0);
                composer.updateRememberedValue(register);
            }
            Callback4 registerBlock = (Callback4) register;
            boolean changedInstance2 = composer.changed(registry) | composer.changed(string) | composer.changed(resultContract);
            Object effect = composer.rememberedValue();
            if (changedInstance2 || effect == empty) {
                effect = new EffectHandle(registerBlock);
                composer.updateRememberedValue(effect);
            }
            // The registration runs as a disposable effect keyed on the registry, the key and the contract.
            Effects.disposableEffect(new Object[] {registry, string, resultContract}, registerBlock, composer);
            return fileLauncher;
        }
        // Reached only when neither the composition local nor any wrapped context supplies a
        // registry owner.
        Preconditions4.illegalState("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner");
        return null;
    }
}
