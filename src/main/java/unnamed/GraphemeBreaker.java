package unnamed;

import androidx.emoji2.text.EmojiCompat;

/**
 * Emoji lookup through EmojiCompat, for word boundaries that must not split an emoji: type 1 means
 * the emoji data has loaded.
 */
public final class GraphemeBreaker {
    public final EmojiCompat compat;

    public GraphemeBreaker(EmojiCompat compat) {
        this.compat = compat;
    }

    public static boolean isConfigured() {
        return EmojiCompat.isConfigured();
    }

    public static GraphemeBreaker getInstance() {
        return new GraphemeBreaker(EmojiCompat.get());
    }

    /** EmojiCompat's load state (1: loaded). */
    public final int getType() {
        return this.compat.getLoadState();
    }

    /** The start of the emoji that covers offset, or -1 when none does. */
    public final int lookup(CharSequence text, int offset) {
        return this.compat.getEmojiStart(text, offset);
    }
}
