package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/** Fixed button contents of the order screen: the close cross and the edit, continue, done and retry labels. */
public final class ButtonContents {
    public static final ComposableContent5 CLOSE = new ComposableContent5(-1406220701, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                IconKt.Icon(SearchIcons.CLEAR, StringResources.get(R.string.close_sheet, composer), null, Color2.Unspecified, composer, 0, 12);
                return Unit.INSTANCE;
            });
    public static final ComposableContent5 EDIT = label(-1406220702, R.string.order_edit_primary);
    public static final ComposableContent5 NEXT = label(-1406220703, R.string.action_continue);
    public static final ComposableContent5 FINISH = label(-1406220704, R.string.order_done);
    public static final ComposableContent5 RETRY = label(-1406220705, R.string.action_retry);
    /**
     * The two text buttons ahead of ScreenContent3's confirm button (variant 1, built by no caller, so
     * their roles are not told): the leading one dismisses (platform "Cancel"); the trailing one's
     * label is not known, so it shows nothing.
     */
    public static final ComposableContent5 LEADING = label(-1406220706, android.R.string.cancel);
    public static final ComposableContent5 TRAILING = new ComposableContent5(-1406220707, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> Unit.INSTANCE);
    /** ComposableContent2 kind 6's button, which calls onBack (ComposeLambda5): a dismiss, platform "Cancel". */
    public static final ComposableContent5 actionContent = label(-1406220708, android.R.string.cancel);
    /** ComposableContent2 kind 7's button: the content label its semantics also carry (R.string.content_label). */
    public static final ComposableContent5 labelContent = label(-1406220709, R.string.content_label);

    /**
     * UiContentLambda kind 3's text button (built by no caller, so its label is not told). GUESS: the
     * "continue" label, as the enabled flag gates it.
     */
    public static final ComposableContent5 h = NEXT;

    private ButtonContents() {
    }

    private static ComposableContent5 label(int key, int textId) {
        return new ComposableContent5(key, false, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
            Composer composer = (Composer) c;
            DialogTexts.text(StringResources.get(textId, composer), composer);
            return Unit.INSTANCE;
        });
    }
}
