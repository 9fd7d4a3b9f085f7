/*
 * Holds, in final fields, the texts, trailing slot, colours, state holders, callbacks,
 * suggestions, preview mode, filter and line settings of an animated text field body. These are
 * the same state objects the preview reads. The constructor only stores them. invoke, called with
 * a scope, a composer and change flags, throws IllegalStateException on every call, so nothing is
 * composed through this class.
 */
package unnamed;

import java.util.List;

/**
 * The animated content of a TextFieldContent: the field with its title, subtitle, hint, trailing content and
 * suggestions, over the same state objects the preview reads.
 */
public final class TextFieldBody implements ComposeFunction2 {
    public final boolean readOnly;
    public final String title;
    public final boolean hasIcon;
    public final String subtitle;
    public final String hint;
    public final ComposableContent3 trailing;
    public final FileSource colors;
    public final MutableValue enabledState;
    public final ValueSource onTextChange;
    public final ValueSource onFocusChange;
    public final List suggestions;
    public final PreviewMode mode;
    public final Callback4 filter;
    public final boolean isMultiline;
    public final boolean isSingleLine;
    public final MutableValue sizeState;
    public final MutableValue valueState;
    public final MutableValue maxState;

    /**
     * Arguments are stored as given, with no null checks or copies, so the suggestions list and
     * the state holders stay shared with the caller.
     */
    public TextFieldBody(boolean readOnly, String title, boolean hasIcon, String subtitle, String hint, ComposableContent3 trailing, FileSource colors, MutableValue enabledState, ValueSource onTextChange, ValueSource onFocusChange, List suggestions, PreviewMode mode, Callback4 filter, boolean isMultiline, boolean isSingleLine, MutableValue sizeState, MutableValue valueState, MutableValue maxState) {
        this.readOnly = readOnly;
        this.title = title;
        this.hasIcon = hasIcon;
        this.subtitle = subtitle;
        this.hint = hint;
        this.trailing = trailing;
        this.colors = colors;
        this.enabledState = enabledState;
        this.onTextChange = onTextChange;
        this.onFocusChange = onFocusChange;
        this.suggestions = suggestions;
        this.mode = mode;
        this.filter = filter;
        this.isMultiline = isMultiline;
        this.isSingleLine = isSingleLine;
        this.sizeState = sizeState;
        this.valueState = valueState;
        this.maxState = maxState;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        throw new IllegalStateException("TextFieldBody.invoke: not known");
    }
}
