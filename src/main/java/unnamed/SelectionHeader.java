package unnamed;

import kotlin.Unit;
import uk.co.elvotra.R;

/**
 * The first item of the category list (FormSection): a search field bound to the list's query state
 * (the state MultiLambda kind 1 reads as the search query). Kind 0 is the only kind built.
 */
public final class SelectionHeader implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final MutableValue query;
    public final byte kind;

    public SelectionHeader(MutableValue query, byte kind) {
        this.query = query;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object value = query.getValue();
        MutableValue state = query;
        Callback4 onChange = text -> {
            state.setValue(text);
            return Unit.INSTANCE;
        };
        Clock2 onClear = new Clock2() {
            @Override
            public Object get() {
                state.setValue("");
                return Unit.INSTANCE;
            }
        };
        UiComponentsKt.SearchTextField(value != null ? value.toString() : "", onChange,
                StringResources.get(R.string.search_label, composer), StringResources.get(R.string.search_clear_desc, composer),
                PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F), onClear, false, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
