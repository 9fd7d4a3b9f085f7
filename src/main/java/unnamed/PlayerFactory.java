package unnamed;

import android.content.Context;

/**
 * Builds the reader's renderer (ReaderSettingsPanel): a composite renderer holding a VideoRenderer when video output
 * is on. Written (GUESS: nothing shows other child renderers).
 */
public final class PlayerFactory {
    private PlayerFactory() {
    }

    public static PlayerOptions options(boolean video, boolean configured) {
        return new PlayerOptions(video, configured);
    }

    @SuppressWarnings("unchecked")
    public static ReaderRenderer create(Context context, PlayerOptions options, PlayerConfig config) {
        CompositeRenderer renderer = new CompositeRenderer();
        if (options.video) {
            renderer.children.add(new VideoRenderer());
        }
        return renderer;
    }
}
