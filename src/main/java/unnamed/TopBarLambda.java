package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The reader settings panel's top bar (PageSettingsComposables.ReaderSettingsPanel: new TopBarLambda(onExport, 3),
 * handed to the scaffold as its top bar; exists nowhere else): a back button that runs onExport (the panel routes
 * back presses through the same export action). The call passes no title, so none is shown. From the call.
 */
public final class TopBarLambda implements Function2<Object, Object, Object> {
    public final Function0 onExport;
    public final byte kind;

    public TopBarLambda(Function0 onExport, byte kind) {
        this.onExport = onExport;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        PlainComposables.button("\u2190", this.onExport, (Composer) composer);
        return kotlin.Unit.INSTANCE;
    }
}
