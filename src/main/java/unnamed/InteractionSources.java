package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * remember { MutableInteractionSource() }: the caller reads the remembered slot and, when it is empty,
 * calls create, which makes a new source and stores it in that slot.
 */
public final class InteractionSources {
    private InteractionSources() {
    }

    public static InteractionSourceHandle create(Composer composer) {
        InteractionSourceHandle source = new Served(InteractionSourceKt.MutableInteractionSource());
        composer.updateRememberedValue(source);
        return source;
    }

    /** remember { MutableInteractionSource() } in one call: the remembered source, made and stored on first use. */
    public static InteractionSourceHandle remember(Composer composer) {
        Object remembered = composer.rememberedValue();
        return remembered == EmptyMarker.EMPTY ? create(composer) : (InteractionSourceHandle) remembered;
    }

    /** The served MutableInteractionSource behind the handle. */
    static final class Served implements InteractionSourceHandle {
        private final MutableInteractionSource delegate;

        Served(MutableInteractionSource delegate) {
            this.delegate = delegate;
        }

        @Override
        public Flow<Interaction> getInteractions() {
            return delegate.getInteractions();
        }

        @Override
        public Object emit(Interaction interaction, Continuation<? super kotlin.Unit> continuation) {
            return delegate.emit(interaction, continuation);
        }

        @Override
        public boolean tryEmit(Interaction interaction) {
            return delegate.tryEmit(interaction);
        }
    }
}
