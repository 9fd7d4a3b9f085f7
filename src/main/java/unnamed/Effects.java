/*
 * Bridges the app's Composer wrapper to the Compose runtime's effect functions. Each call unwraps
 * composer.served, turns the untyped block into the Kotlin function type the runtime expects, and
 * passes 0 as the changed mask. The short methods are aliases that forward to one launched,
 * disposable, side-effect or scope method, so callers using different names and argument orders
 * reach the same runtime call. Launched forms adapt their block through suspendBlock, disposable
 * forms through disposableBlock, and side effects wrap theirs inline.
 */
package unnamed;

import androidx.compose.runtime.EffectsKt;

/**
 * Effects of composition, carried by the served runtime: launched effects run a suspend block in a
 * coroutine of the composition and restart when a key changes; disposable effects run on entering
 * and are disposed on leaving or on a key change; side effects run after each applied composition.
 * Forms that take the block first have their one key after the composer; the others take their
 * keys first and the composer last.
 */
public final class Effects {
    /**
     * Only static methods are offered, so no instance is made.
     */
    private Effects() {
    }

    // ── launched effects ────────────────────────────────────────────────────

    public static void launchedEffect(Object block, Composer composer, Object key) {
        // The single-type import makes EffectsKt here mean the runtime class, not the same-package
        // EffectsKt that forwards back into this class, so the call does not loop. The trailing 0
        // is the changed mask, left at 0 in every call here.
        EffectsKt.LaunchedEffect(key, suspendBlock(block), composer.served, 0);
    }

    /**
     * Restarts when either key changes: with key1 "a" and key2 1, a later composition passing key2
     * 2 cancels the running block and launches it again.
     */
    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, suspendBlock(block), composer.served, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, suspendBlock(block), composer.served, 0);
    }

    /**
     * Each one-key alias keeps the block-first order and forwards to the one-key form; the
     * three-argument sideEffect launches a coroutine, unlike the two-argument sideEffect further
     * down.
     */
    public static void LaunchedEffect(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchEffect(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launch(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launched(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void launchedEffectOneKey(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void d(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void effect(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void runKeyedEffect(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void runOnChange(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    public static void sideEffect(Object block, Composer composer, Object key) { launchedEffect(block, composer, key); }
    /**
     * The two-key aliases take both keys first and the block before the composer; apply is one of
     * them.
     */
    public static void launchEffect(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchEffect2(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launch2(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffect2(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectTwoKeys(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchedEffectWithKeys(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void launchKeyedEffect(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void runEffect(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void runOnChange2(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    public static void apply(Object key1, Object key2, Object block, Composer composer) { launchedEffect(key1, key2, block, composer); }
    /**
     * The three-key aliases take their keys first, then the block, then the composer.
     */
    public static void launchEffect(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }
    public static void launched(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }
    public static void launchedEffect3(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }
    public static void launchedEffectThreeKeys(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }
    public static void launchedEffectTriple(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }
    public static void launchWith(Object key1, Object key2, Object key3, Object block, Composer composer) { launchedEffect(key1, key2, key3, block, composer); }

    // ── disposable effects ──────────────────────────────────────────────────

    /** Runs {@code effect} (one argument: the effect scope) on entering; disposes what it returned on leaving. */
    public static void disposableEffect(Object key, Object effect, Composer composer) {
        // An Object[] key is spread into the runtime's vararg overload, so each element is
        // compared as its own key; any other value, null included, is the single key. Example: new
        // Object[]{id, page} restarts the effect when id or page changes.
        if (key instanceof Object[]) {
            EffectsKt.DisposableEffect((Object[]) key, disposableBlock(effect), composer.served, 0);
        } else {
            EffectsKt.DisposableEffect(key, disposableBlock(effect), composer.served, 0);
        }
    }

    /**
     * Both keys are compared separately; the effect still receives one argument, the scope.
     */
    public static void disposableEffect(Object key1, Object key2, Object effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposableBlock(effect), composer.served, 0);
    }

    /**
     * These aliases take the key first, so effect(key, effect, composer) is a disposable effect
     * while effect(block, composer, key) above launches one; the argument order picks which one
     * runs.
     */
    public static void DisposableEffect(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void disposable(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void effect(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }
    public static void a(Object key, Object effect, Composer composer) { disposableEffect(key, effect, composer); }

    // ── side effects ────────────────────────────────────────────────────────

    /** Runs {@code effect} (no arguments) after every composition that is applied. */
    public static void sideEffect(Object effect, Composer composer) {
        // The runtime wants a no-argument function returning Unit, so the effect is called through
        // invoke0 and Unit is returned whatever the effect gives back.
        EffectsKt.SideEffect(() -> {
            ComposeCalls.invoke0(effect);
            return kotlin.Unit.INSTANCE;
        }, composer.served, 0);
    }

    /**
     * onChange and the two-argument runEffect run after every applied composition, not only when
     * something changes; runEffect with two keys and a block launches instead.
     */
    public static void SideEffect(Object effect, Composer composer) { sideEffect(effect, composer); }
    public static void runEffect(Object effect, Composer composer) { sideEffect(effect, composer); }
    public static void onChange(Object effect, Composer composer) { sideEffect(effect, composer); }

    // ── coroutine scope of the composition ──────────────────────────────────

    /**
     * A coroutine scope bound to the composition (its apply context); remember it, and it is
     * cancelled when it leaves the composition.
     */
    public static CompositionScope rememberScope(Composer composer) {
        // The empty context adds nothing, so the scope's context is the one the runtime derives
        // from the composition. Each call creates a new scope, so callers keep the returned one.
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.served));
    }

    /**
     * Each alias returns a new scope from rememberScope, rememberStateProvider included.
     */
    public static CompositionScope createScope(Composer composer) { return rememberScope(composer); }
    public static CompositionScope scope(Composer composer) { return rememberScope(composer); }
    public static CompositionScope createCompositionScope(Composer composer) { return rememberScope(composer); }
    public static CompositionScope createCompositionCoroutineScope(Composer composer) { return rememberScope(composer); }
    public static CompositionScope rememberStateProvider(Composer composer) { return rememberScope(composer); }

    // ── adapters ────────────────────────────────────────────────────────────

    @SuppressWarnings("unchecked")
    static kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object> suspendBlock(Object block) {
        // Kotlin's launch checks the block's arity: a lambda class of several arities goes through the wrapper.
        if (block instanceof kotlin.jvm.functions.Function2 && kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(block, 2)) {
            // No wrapper is needed: the runtime calls this block with the scope and the
            // continuation directly.
            return (kotlin.jvm.functions.Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<? super kotlin.Unit>, Object>) block;
        }
        // Any other block, such as one implementing several function interfaces, is called through
        // invoke2 with the same two arguments, and whatever it returns is the block's result.
        return (scope, continuation) -> ComposeCalls.invoke2(block, scope, continuation);
    }

    private static kotlin.jvm.functions.Function1<androidx.compose.runtime.DisposableEffectScope, androidx.compose.runtime.DisposableEffectResult> disposableBlock(Object effect) {
        // The scope the runtime passes in is ignored; the effect always receives the package's
        // DisposableEffectScope.INSTANCE instead.
        return scope -> {
            Object result = ComposeCalls.invoke(effect, DisposableEffectScope.INSTANCE); // the in-house scope (Scope2)
            // A result that is already a DisposableEffectResult, such as EffectHandle or
            // EffectDisposer, is returned as is, so its own dispose runs when the effect leaves or
            // its key changes.
            if (result instanceof androidx.compose.runtime.DisposableEffectResult) {
                return (androidx.compose.runtime.DisposableEffectResult) result;
            }
            // Anything else, null included, is wrapped so that leaving hands it to
            // ComposeCalls.dispose.
            return () -> ComposeCalls.dispose(result);
        };
    }
}
