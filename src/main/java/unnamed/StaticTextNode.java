package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * The node of a static annotated text (Compose's TextAnnotatedStringNode) on the in-house text
 * layout: the text is laid out and drawn by a TextNode it keeps; the element's update goes through
 * updateContext (the text), updateModel (layout arguments), resolveStyle (callbacks) and
 * applyUpdate (the invalidations those call for).
 */
public final class StaticTextNode extends ModifierNode implements IntrinsicMeasurePolicy, DrawNode {
    /** Lays out and draws the text. */
    public final TextNode layout = new TextNode();
    /** The style in force (the one the next update compares with). */
    public TextStyle previousText;
    public FontFamilyResolver fontFamilyResolver;
    public Callback4 onTextLayout;
    public List placeholders;
    public Callback4 onPlaceholderLayout;
    /** The selection controller (null when the text is not selectable). */
    public Object selectionController;
    public TextSelectionRegistrar registrar;
    public Callback4 onShowTranslation;

    public StaticTextNode(AnnotatedString text, TextStyle style, FontFamilyResolver fontFamilyResolver, Callback4 onTextLayout,
            int overflow, boolean softWrap, int maxLines, int minLines, List placeholders, Callback4 onPlaceholderLayout,
            Object selectionController, TextSelectionRegistrar registrar, Callback4 onShowTranslation) {
        this.layout.text = text;
        this.layout.style = style;
        this.layout.overflow = overflow;
        this.layout.softWrap = softWrap;
        this.layout.maxLines = maxLines;
        this.layout.minLines = minLines;
        this.layout.onTextLayout = onTextLayout;
        this.previousText = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextLayout = onTextLayout;
        this.placeholders = placeholders;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.registrar = registrar;
        this.onShowTranslation = onShowTranslation;
    }

    /** Sets the text; whether it changed. */
    public final boolean updateContext(AnnotatedString text) {
        boolean changed = !Objects.equals(this.layout.text, text);
        if (changed) {
            this.layout.text = text;
        }
        return changed;
    }

    /** Sets the layout arguments; whether any of them changed (the text must then be laid out again). */
    public final boolean updateModel(TextStyle style, List placeholders, int minLines, int maxLines, boolean softWrap,
            FontFamilyResolver fontFamilyResolver, int overflow, TextSelectionRegistrar registrar) {
        boolean changed = !Objects.equals(this.previousText, style);
        this.previousText = style;
        this.layout.style = style;
        if (!Objects.equals(this.placeholders, placeholders)) {
            this.placeholders = placeholders;
            changed = true;
        }
        if (this.layout.minLines != minLines) {
            this.layout.minLines = minLines;
            changed = true;
        }
        if (this.layout.maxLines != maxLines) {
            this.layout.maxLines = maxLines;
            changed = true;
        }
        if (this.layout.softWrap != softWrap) {
            this.layout.softWrap = softWrap;
            changed = true;
        }
        if (!Objects.equals(this.fontFamilyResolver, fontFamilyResolver)) {
            this.fontFamilyResolver = fontFamilyResolver;
            changed = true;
        }
        if (this.layout.overflow != overflow) {
            this.layout.overflow = overflow;
            changed = true;
        }
        if (!Objects.equals(this.registrar, registrar)) {
            this.registrar = registrar;
            changed = true;
        }
        return changed;
    }

    /** Sets the callbacks; whether any of them changed. */
    public final boolean resolveStyle(Callback4 onTextLayout, Callback4 onPlaceholderLayout, Object selectionController,
            Callback4 onShowTranslation) {
        boolean changed = this.onTextLayout != onTextLayout || this.onPlaceholderLayout != onPlaceholderLayout
                || !Objects.equals(this.selectionController, selectionController) || this.onShowTranslation != onShowTranslation;
        this.onTextLayout = onTextLayout;
        this.layout.onTextLayout = onTextLayout;
        this.onPlaceholderLayout = onPlaceholderLayout;
        this.selectionController = selectionController;
        this.onShowTranslation = onShowTranslation;
        return changed;
    }

    /** Lays out and measures again when the text, its layout or callbacks changed; draws again when anything did. */
    public final void applyUpdate(boolean drawChanged, boolean textChanged, boolean layoutChanged, boolean callbacksChanged) {
        if (textChanged || layoutChanged || callbacksChanged) {
            this.layout.layout = null;
            invalidateMeasurement();
        }
        if (drawChanged || textChanged || layoutChanged || callbacksChanged) {
            invalidateDraw();
        }
    }

    @Override
    public boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public MutableDataSource measure(MeasureRequest scope, Sequencer measurable, long constraints) {
        return this.layout.measure(scope, measurable, constraints);
    }

    @Override
    public void draw(DrawScope2 scope) {
        this.layout.draw(scope);
    }
}
