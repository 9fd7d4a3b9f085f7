package unnamed;

import java.util.Map;

/**
 * Compose's SaveableStateHolder.SaveableStateProvider over the in-house MapState (WrapperFunction
 * kind 15 is its restart): content runs with a registry of its own for key, restored from the state saved under key;
 * while it is composed the key has no saved entry, and when it leaves the registry's save is kept under key.
 * GUESS to review: that kind 15's receiver is the saveable-state holder (the call shows (key, content) only).
 */
public final class SaveableStateProviders {
    private SaveableStateProviders() {
    }

    public static void Content(MapState holder, Object key, Object content, Composer composer, int changed) {
        composer.startReplaceGroup(-1198538093);
        composer.startReusableGroup(207, key);
        Object remembered = composer.rememberedValue();
        if (remembered == EmptyMarker.EMPTY) {
            ModifierLocal parent = holder.parentRegistry instanceof ModifierLocal ? (ModifierLocal) holder.parentRegistry : null;
            remembered = new MapStateRegistry((Map) holder.savedStateOf(key), parent);
            composer.updateRememberedValue(remembered);
        }
        MapStateRegistry registry = (MapStateRegistry) remembered;
        CompositionLocals.provide(CompositionLocals.LocalSaveableStateRegistry.provides(registry), content, composer,
                changed >> 3 & 14);
        Effects.disposableEffect(kotlin.Unit.INSTANCE, (Callback4) scope -> {
            holder.remove(key);
            return (androidx.compose.runtime.DisposableEffectResult) () -> {
                Map saved = registry.performSave();
                if (saved.isEmpty()) {
                    holder.remove(key);
                } else {
                    holder.save(key, saved);
                }
            };
        }, composer);
        composer.endReusableGroup();
        composer.end(false);
    }
}
