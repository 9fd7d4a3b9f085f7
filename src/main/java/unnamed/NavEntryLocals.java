package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The composition locals a navigation entry provides to its screen (ComposableWrapper2 kind 2, Navigation's
 * LocalOwnersProvider: the view-model store owner, the lifecycle owner and the saved-state registry owner, each the
 * entry). The first-commit line named the three locals by obfuscated names (ag3.a, Defaults6.a, ZeroFactory.a).
 * The lifecycle and saved-state owners are the served locals. In-house, the view-model store owner's local is the
 * context local (CompositionLocals.LOCAL_CONTEXT), so it is not provided with the entry: providing the entry as the context
 * would break every reader of the context; view models stay with the activity.
 */
public final class NavEntryLocals {
    private NavEntryLocals() {
    }

    public static Object[] owners(Scope entry) {
        List<Object> provided = new ArrayList<>(2);
        if (entry instanceof androidx.lifecycle.LifecycleOwner) {
            provided.add(androidx.lifecycle.compose.LocalLifecycleOwnerKt.getLocalLifecycleOwner()
                    .provides((androidx.lifecycle.LifecycleOwner) entry));
        }
        if (entry instanceof androidx.savedstate.SavedStateRegistryOwner) {
            provided.add(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalSavedStateRegistryOwner()
                    .provides((androidx.savedstate.SavedStateRegistryOwner) entry));
        }
        return provided.toArray();
    }
}
