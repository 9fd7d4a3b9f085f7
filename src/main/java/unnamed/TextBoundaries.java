/*
 * Moves a text cursor by whole characters while treating an emoji as one unit. The next and
 * previous positions come from EmojiCompat when it is configured and its load state is 1, and from
 * BreakIterator character boundaries otherwise. withEmojiSupport chains an EmojiSpanFactory onto a
 * modifier.
 */
package unnamed;

import android.text.Spanned;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.EmojiSpan;

import java.text.BreakIterator;

public abstract class TextBoundaries {

    public static ComposeModifier withEmojiSupport(ComposeModifier trailing) {
        FileInfoList factory = new FileInfoList((byte) 17);
        return trailing.then(new EmojiSpanFactory(factory));
    }

    public static final int nextCursorPosition(int cursorPosition, String cachedName) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer emojiEnd = null;
        if (emojiCompat != null) {
            Checks.checkState("Not initialized yet", emojiCompat.getLoadState() == 1);
            Checks.checkNotNull(cachedName, "charSequence cannot be null");
            int spanEnd;
            spanLookup:
            {
                // Positions outside 0..length-1 give -1, which falls through to BreakIterator.
                if (cursorPosition >= 0 && cursorPosition < cachedName.length()) {
                    if ((Object) cachedName instanceof Spanned) {
                        Spanned spanned = (Spanned) (Object) cachedName;
                        // An EmojiSpan covering the character at the position supplies its span
                        // end directly.
                        EmojiSpan[] spans = spanned.getSpans(cursorPosition, cursorPosition + 1, EmojiSpan.class);
                        if (spans.length > 0) {
                            spanEnd = spanned.getSpanEnd(spans[0]);
                            break spanLookup;
                        }
                    }
                    // search a window of 16 characters around the position for an emoji
                    spanEnd = emojiCompat.getEmojiEnd(cachedName, cursorPosition);
                } else {
                    spanEnd = -1;
                }
            }
            // -1 from either lookup means no emoji at the position, so emojiEnd stays null.
            if (spanEnd != -1) {
                emojiEnd = spanEnd;
            }
        }

        if (emojiEnd != null) {
            return emojiEnd;
        } else {
            BreakIterator v2 = BreakIterator.getCharacterInstance();
            v2.setText(cachedName);
            // following returns the first boundary after the position, or BreakIterator.DONE (-1)
            // when none remains.
            return v2.following(cursorPosition);
        }
    }

    public static final int previousCursorPosition(int position, String text) {
        EmojiCompat emojiCompat = getEmojiCompat();
        Integer emojiStart = null;
        if (emojiCompat != null) {
            // Looks one character back, clamped at 0, so a cursor just past an emoji finds that
            // emoji's start; position 0 checks index 0.
            int start = emojiCompat.getEmojiStart(text, Math.max(0, position - 1));
            if (start != -1) {
                emojiStart = start;
            }
        }

        if (emojiStart != null) {
            return emojiStart;
        } else {
            BreakIterator v1 = BreakIterator.getCharacterInstance();
            v1.setText(text);
            // preceding returns the last boundary before the position, or BreakIterator.DONE when
            // there is none.
            return v1.preceding(position);
        }
    }

    public static final EmojiCompat getEmojiCompat() {
        if (!EmojiCompat.isConfigured()) {
            return null;
        } else {
            EmojiCompat emojiCompat = EmojiCompat.get();
            // Returns null unless loading has reached state 1, so both cursor methods use
            // EmojiCompat only after it has loaded.
            return emojiCompat.getLoadState() == 1 ? emojiCompat : null;
        }
    }
}
