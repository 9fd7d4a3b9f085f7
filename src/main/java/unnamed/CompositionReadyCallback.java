package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Run by the owner view once its view-tree owners are there (Compose's setOnViewTreeOwnersAvailable
 * block of WrappedComposition.setContent): the first call starts observing the tree's lifecycle
 * (whose ON_CREATE composes the content); a later call, once the lifecycle is at least created,
 * sets the content on the composition, wrapped so the host's locals and lifecycle effects are given.
 */
public final class CompositionReadyCallback implements Function1<Object, Object> {
    public final ComposeViewLifecycle lifecycle;
    public final ComposableContent5 content;

    public CompositionReadyCallback(ComposeViewLifecycle lifecycle, ComposableContent5 content) {
        this.lifecycle = lifecycle;
        this.content = content;
    }

    @Override
    public Object invoke(Object owners) {
        ComposeViewLifecycle target = this.lifecycle;
        if (!target.disposed) {
            Lifecycle treeLifecycle = ((LifecycleOwner) owners).getLifecycle();
            target.content = this.content;
            if (target.observer == null) {
                target.observer = treeLifecycle;
                treeLifecycle.addObserver(target);
            } else if (treeLifecycle.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                // UiLambda's default kind provides the host's locals and runs the lifecycle effects
                // around the content (Compose's ProvideAndroidCompositionLocals).
                ComposableContent5 wrapped = new ComposableContent5(-1193460702, true,
                        new UiLambda(target, target.binding, this.content, (byte) 10));
                target.host.setContent((kotlin.jvm.functions.Function2) wrapped);
            }
        }
        return Unit.INSTANCE;
    }
}
