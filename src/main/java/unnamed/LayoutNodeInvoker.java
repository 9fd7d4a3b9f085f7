/*
 * Stores the fourteen arguments of one renderFeedItem call and replays the call each time
 * composition invokes this lambda with a composer. The changed mask passed along is derived from a
 * constant, not from the caller's arguments.
 */
package unnamed;
import kotlin.Unit;

import java.util.List;

public final class LayoutNodeInvoker implements ComposableContent3 {
    public final ShelfViewModel spans;
    public final Approve placeholders;
    public final List verticalAlignment;
    public final FileLocator onTextLayout;
    public final long color;
    public final int onTextChanged;
    public final String visualTransformation;
    public final Callback4 overflow;
    public final Long rememberContent;
    public final Callback4 onImeAction;
    public final ValueSource modifier;
    public final int scope;
    public final ComposableContent3 background;
    public final ValueSource keyboardOptions;

    public LayoutNodeInvoker(ShelfViewModel spans, Approve placeholders, List verticalAlignment, FileLocator onTextLayout, long color, int onTextChanged, String visualTransformation, Callback4 overflow, Long rememberContent, Callback4 onImeAction, ValueSource modifier, int scope, ComposableContent3 background, ValueSource keyboardOptions, int i) {
        this.spans = spans;
        this.placeholders = placeholders;
        this.verticalAlignment = verticalAlignment;
        this.onTextLayout = onTextLayout;
        this.color = color;
        this.onTextChanged = onTextChanged;
        this.visualTransformation = visualTransformation;
        this.overflow = overflow;
        this.rememberContent = rememberContent;
        this.onImeAction = onImeAction;
        this.modifier = modifier;
        this.scope = scope;
        this.background = background;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The mask comes from the constant 4169 every time, so each replay passes the same changed
        // flags.
        int l = BitFlags.toChangedMask(4169);
        // background is passed as a method reference, so the callee gets a new function object
        // that calls background.invoke rather than the stored object itself.
        FeedItemScreenKt.renderFeedItem(this.spans, this.placeholders, this.verticalAlignment, this.onTextLayout, this.color, this.onTextChanged, this.visualTransformation, this.overflow, this.rememberContent, this.onImeAction, this.modifier, this.scope, this.background::invoke, this.keyboardOptions, composer, l);
        return Unit.INSTANCE;
    }
}
