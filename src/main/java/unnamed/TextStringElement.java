/*
 * Describes a text element by its string, style, font family, overflow, soft wrap and line limits.
 * createDefaults builds a fresh TextStringNode from these values. applyStyle updates an existing
 * node, sorting changes into draw-only, text and layout changes so that only the needed cache
 * updates and invalidations run. equals and hashCode cover the same seven fields.
 */
package unnamed;

public final class TextStringElement extends AbstractStyleProvider {

    public final String text;

    public final TextStyle style;

    public final FontFamilyResolver fontFamily;

    public final int overflow;

    public final boolean softWrap;

    public final int maxLines;

    public final int minLines;

    public TextStringElement(String text, TextStyle style, FontFamilyResolver fontFamily, int overflow, boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamily = fontFamily;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final ModifierNode createDefaults() {
        TextStringNode node = new TextStringNode();
        node.text = text;
        node.style = style;
        node.fontFamily = fontFamily;
        node.overflow = overflow;
        node.softWrap = softWrap;
        node.maxLines = maxLines;
        node.minLines = minLines;
        return node;
    }

    @Override
    public final void applyStyle(ModifierNode container) {
        TextStringNode node = (TextStringNode) container;
        node.getClass();
        TextStyle currentStyle = node.style;
        boolean textChanged = false;
        boolean changed = true;

        boolean labelChanged;

        // labelChanged flags a span-style difference, which needs a redraw but not a new layout;
        // the same style reference counts as unchanged without comparing.
        TextStyle newStyle = this.style;
        if (newStyle != currentStyle) {
            if (!newStyle.spanStyle.sameAs(currentStyle.spanStyle))
                labelChanged = true;
            else
                labelChanged = false;
        } else {
            newStyle.getClass();
            labelChanged = false;
        }

        String newLabel = this.text;
        // A new string clears node.substitution and counts as a text change, which later drives
        // both the layout refresh and the semantics notification.
        if (!ObjectUtils.areEqual(node.text, newLabel)) {
            node.text = newLabel;
            node.substitution = null;
            textChanged = true;
        }

        // This comparison runs before node.style is replaced; swapping these two lines would
        // always compare the new style with itself.
        boolean styleChanged = !node.style.hasSameLayoutAs(newStyle);
        node.style = newStyle;

        int newMinLines = this.minLines;
        if (node.minLines != newMinLines) {
            node.minLines = newMinLines;
            styleChanged = true;
        }

        int newMaxLines = this.maxLines;
        if (node.maxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            styleChanged = true;
        }

        boolean newSoftWrap = this.softWrap;
        if (node.softWrap != newSoftWrap) {
            node.softWrap = newSoftWrap;
            styleChanged = true;
        }

        FontFamilyResolver newFontFamily = this.fontFamily;
        if (!ObjectUtils.areEqual(node.fontFamily, newFontFamily)) {
            node.fontFamily = newFontFamily;
            styleChanged = true;
        }

        // changed ends up true when overflow differs or when any layout-affecting field did, so an
        // overflow change alone still forces a re-layout.
        int newOverflow = this.overflow;
        if (node.overflow != newOverflow) {
            node.overflow = newOverflow;
        } else {
            changed = styleChanged;
        }

        if (textChanged || changed) {
            // Pushes all seven current node values into the paragraph layout cache at once, then
            // marks it dirty.
            ParagraphLayoutCache textInputs = node.layoutState();

            String newText = node.text;
            TextStyle newTextStyle = node.style;
            FontFamilyResolver newFontFamilyResolver = node.fontFamily;
            int newOverflowState = node.overflow;
            boolean newSoftWrapFlag = node.softWrap;
            int newMaxLines2 = node.maxLines;
            int newMinLines2 = node.minLines;

            textInputs.text = newText;
            textInputs.style = newTextStyle;
            textInputs.fontFamily = newFontFamilyResolver;
            textInputs.overflow = newOverflowState;
            textInputs.softWrap = newSoftWrapFlag;
            textInputs.maxLines = newMaxLines2;
            textInputs.minLines = newMinLines2;
            // stateBits shifts left by two and sets bit value 2: 1 becomes 6, and 6 becomes 26.
            textInputs.stateBits = textInputs.stateBits << 2 | 2L;

            textInputs.markDirty();
        }

        // Invalidation runs only while the node is attached; a detached node just keeps the
        // updated values.
        if (node.attached) {
            // This reads as textChanged || (labelChanged && semanticsLayout != null), so a
            // span-only change notifies only when a semantics layout exists.
            if (textChanged || labelChanged && node.semanticsLayout != null) {
                StateNotifier.notifyChanged(node);
            }

            if (textChanged || changed) {
                LayoutInvalidation.invalidateMeasurement(node);
                DrawInvalidation.invalidateDraw(node);
            }

            if (labelChanged) {
                DrawInvalidation.invalidateDraw(node);
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TextStringElement) {
                TextStringElement other = (TextStringElement) obj;

                // Uses areEqual for the object fields and == for the primitive ones.
                if (ObjectUtils.areEqual(this.text, other.text)
                    && ObjectUtils.areEqual(this.style, other.style)
                    && ObjectUtils.areEqual(this.fontFamily, other.fontFamily)
                    && this.overflow == other.overflow
                    && this.softWrap == other.softWrap
                    && this.maxLines == other.maxLines
                    && this.minLines == other.minLines) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31: style and the booleans go through the
        // helper mixers, while text and fontFamily use their own hashCode.
        int hash = this.text.hashCode() * 31;
        int styleHash = ServiceLocator.mixHash(this.style, hash, 31);
        int fontHash = (this.fontFamily.hashCode() + styleHash) * 31;
        return ((ServiceLocator.mixBoolean(BitMath.mixInt(this.overflow, fontHash, 31), 31, this.softWrap)
            + this.maxLines) * 31 + this.minLines) * 31;
    }
}
