package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;

/** An interaction source a composable remembers (Compose's MutableInteractionSource). */
public interface InteractionSourceHandle extends MutableInteractionSource {
}
