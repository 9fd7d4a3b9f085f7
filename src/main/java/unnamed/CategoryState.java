package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * What a screen puts in the app's top bar (ScreenLambda2's screen body reads it): a header and an action (either one
 * forces the bar on), extra bar content, and the stock toggle's checked state and callback.
 */
public final class CategoryState {
    public final Object header;
    public final Object action;
    public final Function2 extra;
    public final Boolean checked;
    public final Callback4 onChecked;

    public CategoryState(Object header, Object action, Function2 extra, Boolean checked, Callback4 onChecked) {
        this.header = header;
        this.action = action;
        this.extra = extra;
        this.checked = checked;
        this.onChecked = onChecked;
    }
}
