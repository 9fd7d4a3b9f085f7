package unnamed;

import androidx.collection.MutableScatterMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compose's SaveableStateHolderImpl: the saved states of keys whose content is gone (savedStates)
 * and the live registry of each key on screen (registries); SAVER saves both (NavStateSaver kind 23)
 * and restores a holder over the saved map.
 */
public final class AnimationState {
    public static final StateSaver SAVER = new StateSaver(new NavStateSaver((byte) 23),
            saved -> new AnimationState((Map) saved), (byte) 25);

    public final Map savedStates;
    public final MutableScatterMap registries = new MutableScatterMap();
    /** The parent registry (LocalSaveableStateRegistry) asked whether a value can be saved. */
    public ModifierLocal modifierLocal;

    public AnimationState() {
        this(new LinkedHashMap());
    }

    public AnimationState(Map savedStates) {
        this.savedStates = savedStates;
    }

    /**
     * Drops the state kept for {@code key}: a key still on screen loses its live registry, so nothing is saved
     * for it when it leaves; otherwise its saved state is discarded.
     */
    public final void removeState(Object key) {
        if (this.registries.remove(key) == null) {
            this.savedStates.remove(key);
        }
    }
}
