/*
 * Serves as both the save function (the two-argument invoke) and the restore function (the
 * one-argument invoke). The kind, fixed at construction, picks the branch. Save covers only kinds
 * 0 and 1, and restore covers kinds 0 to 5; any other pairing throws IllegalStateException.
 * Restoring kinds 2 and 5 first hands a nested element to the matching AdapterSet adapter, then
 * builds the result from it.
 */
package unnamed;

import java.util.List;

/**
 * Save/restore functions of the savers in AdapterSet and of TypeAdapters.textDirectionAdapter that
 * TypeSwitchConverter has no kind for. kind: 0 IntHolder3 (the text-motion linearity), 1 TextIndent
 * ([firstLine, restLine]); restore kinds 2 platform paragraph style, 3 emoji support match, 4 line break,
 * 5 text motion.
 */
public final class AdapterSetFns implements ComposableContent3, Callback4 {
    public final int kind;

    public AdapterSetFns(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        switch (this.kind) {
            case 0:
                return ((IntHolder3) value).value;
            // Saved as [firstLine, restLine], the same order in which the kind 1 restore reads the
            // list back by index.
            case 1: {
                TextIndent indent = (TextIndent) value;
                return CollectionExt.mutableListOf(new Object[]{indent.firstLine, indent.restLine});
            }
            default:
                throw new IllegalStateException("AdapterSetFns kind " + this.kind + " has no save function");
        }
    }

    @Override
    public Object invoke(Object saved) {
        switch (this.kind) {
            case 0:
                return new IntHolder3(WriterAdapter.intOf(saved));
            case 1: {
                // A list with fewer than two elements throws IndexOutOfBoundsException.
                List<?> parts = (List<?>) saved;
                return new TextIndent(WriterAdapter.floatOf(parts.get(0)), WriterAdapter.floatOf(parts.get(1)));
            }
            case 2: {
                // [includeFontPadding, saved emoji match]
                List<?> parts = (List<?>) saved;
                Object emoji = AdapterSet.emojiMatchAdapter.restore(parts.get(1));
                // When the emoji adapter restores null, the match value falls back to 0.
                return new PlatformParagraphStyle(emoji == null ? 0 : ((EmojiSupportMatch) emoji).value,
                        Boolean.TRUE.equals(parts.get(0)));
            }
            case 3:
                return new EmojiSupportMatch(WriterAdapter.intOf(saved));
            case 4:
                return new IntValue4(WriterAdapter.intOf(saved));
            case 5: {
                // [saved linearity, subpixelTextPositioning]
                List<?> parts = (List<?>) saved;
                Object linearity = AdapterSet.intHolder3Adapter.restore(parts.get(0));
                // A null restored linearity becomes 0, and a missing or non-Boolean positioning
                // flag counts as false.
                return new TextMotion(linearity == null ? 0 : ((IntHolder3) linearity).value,
                        Boolean.TRUE.equals(parts.get(1)));
            }
            default:
                throw new IllegalStateException("AdapterSetFns kind " + this.kind + " has no restore function");
        }
    }
}
