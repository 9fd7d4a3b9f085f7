/*
 * One static list item, built once at class load; its lambda ignores the item scope and the
 * changed flags.
 */
package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/** Fixed lazy-list items of the form screens: the placeholder shown while the list is empty. */
public final class FormSingletons {
    public static final ComposableContent5 emptyListItem = new ComposableContent5(-1406220801, false,
            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, c, changed) -> {
                Composer composer = (Composer) c;
                // A full-width box, padded 16 on all sides, centres the list_empty text, which is
                // looked up on each composition.
                PlainLayouts.box(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F),
                        Alignment3.Center, () -> OrderScreenLogicCore.HintText(StringResources.get(R.string.list_empty, composer), null, composer, 0, 2));
                return Unit.INSTANCE;
            });

    private FormSingletons() {
    }
}
