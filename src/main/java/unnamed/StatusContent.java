/*
 * Keeps two fixed composable bodies as static singletons, each a lambda wrapped in
 * ComposableContent5 under its own constant key. Each body looks its text up through
 * StringResources with the composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/** Fixed contents of the product status screen: the "no match" card body and the action button's label. */
public final class StatusContent {
    public static final ComposableContent5 emptyContent = new ComposableContent5(-1406220601, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (columnScope, c, changed) -> {
                Composer composer = (Composer) c;
                // The box gets a padding of 16 before the text is placed at its top-start corner.
                // The lambda never reads the column scope or the change flags it receives.
                ComposeModifier padded = PaddingKt.padding(ModifierCompanion.INSTANCE, 16.0F);
                PlainLayouts.box(composer, padded, Alignment3.TopStart,
                        () -> DialogTexts.text(StringResources.get(R.string.lookup_no_match, composer), composer));
                return Unit.INSTANCE;
            });

    public static final ComposableContent5 actionContent = new ComposableContent5(-1406220602, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (rowScope, c, changed) -> {
                Composer composer = (Composer) c;
                // The label reads only the composer, so it is the same in any row it is placed in.
                DialogTexts.text(StringResources.get(R.string.done, composer), composer);
                return Unit.INSTANCE;
            });

    private StatusContent() {
    }
}
