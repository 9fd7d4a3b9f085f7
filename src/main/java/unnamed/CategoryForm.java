package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uk.co.elvotra.R;

/**
 * The form item of the category list (FormSection), shown while a category is selected: the
 * category's name as a title, a field editing the selected category's name, the current message (if any), and
 * the actions: done (saves the category through the finder, ResolvedNameFinder.save, its refusal shown under the field; only while enabled and
 * validateInput's result, busy, is true, as LaunchIfEnabled gates the location form's save on it) and close (clears
 * the selected category). The other captured states are held for the form's owner.
 */
public final class CategoryForm implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final CategoryEntity category;
    public final MutableValue nameState;
    public final CameraSettings cameraSettings;
    public final String text;
    public final boolean enabled;
    public final MutableValue categoryState;
    public final Function0 onAction;
    public final MutableValue query;
    public final boolean busy;
    public final RecordingVisitor visitor;
    public final ResolvedNameFinder fieldHandler;
    public final MutableValue inputState;
    public final MutableValue messageState;
    public final ChartState chartState;
    public final IndexState indexState;
    public final MutableValue itemsState;
    public final ValueHolder primaryHolder;
    public final ValueHolder secondaryHolder;

    public CategoryForm(CategoryEntity category, MutableValue nameState, CameraSettings cameraSettings, String text, boolean enabled,
            MutableValue categoryState, Function0 onAction, MutableValue query, boolean busy, RecordingVisitor visitor,
            ResolvedNameFinder fieldHandler, MutableValue inputState, MutableValue messageState, ChartState chartState,
            IndexState indexState, MutableValue itemsState, ValueHolder primaryHolder, ValueHolder secondaryHolder) {
        this.category = category;
        this.nameState = nameState;
        this.cameraSettings = cameraSettings;
        this.text = text;
        this.enabled = enabled;
        this.categoryState = categoryState;
        this.onAction = onAction;
        this.query = query;
        this.busy = busy;
        this.visitor = visitor;
        this.fieldHandler = fieldHandler;
        this.inputState = inputState;
        this.messageState = messageState;
        this.chartState = chartState;
        this.indexState = indexState;
        this.itemsState = itemsState;
        this.primaryHolder = primaryHolder;
        this.secondaryHolder = secondaryHolder;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        int changed = ((Number) changedArg).intValue();
        if ((changed & 0x11) == 0x10 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Object scope = composer.rememberedValue();
        if (scope == EmptyMarker.EmptyValue) {
            scope = Effects.rememberScope(composer);
            composer.updateRememberedValue(scope);
        }
        kotlinx.coroutines.CoroutineScope formScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The refusal's message of the last Done (ResolvedNameFinder.resolveName), shown under the field.
        Object refusalSlot = composer.rememberedValue();
        if (refusalSlot == EmptyMarker.EmptyValue) {
            refusalSlot = ComposeHelpers2.createState(null);
            composer.updateRememberedValue(refusalSlot);
        }
        MutableValue refusal = (MutableValue) refusalSlot;
        // The selected category as edited so far (the field writes its copies there).
        CategoryEntity edited = categoryState.getValue() != null ? (CategoryEntity) categoryState.getValue() : category;
        PlainLayouts.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F), () -> {
            DialogTexts.text(category.name, composer);
            MutableValue names = categoryState;
            Callback4 onChange = value -> {
                names.setValue(CategoryEntity.copy(edited, null, String.valueOf(value), null, null, null, null, null, 0L, false, null, null, null, 0x1FFF & ~2));
                return Unit.INSTANCE;
            };
            Clock2 onClear = new Clock2() {
                @Override
                public Object get() {
                    return onChange.invoke("");
                }
            };
            UiComponentsKt.SearchTextField(edited.name, onChange, text != null ? text : category.name,
                    StringResources.get(R.string.clear_text_action, composer), ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    onClear, false, composer, 0, 0);
            Object message = messageState.getValue();
            if (message instanceof String) { // the state also holds the picked category (TransactionBlock case 4): not a message
                OrderScreenLogicCore.HintText(message.toString(), null, composer, 0, 2);
            }
            if (refusal.getValue() != null) {
                OrderScreenLogicCore.HintText((String) refusal.getValue(), null, composer, 0, 2);
            }
            PlainLayouts.row(composer, ModifierCompanion.INSTANCE, () -> {
                if (enabled && busy) {
                    DialogTexts.textButton((Function0<Unit>) () -> {
                        ResolvedNamePartsKt.save(fieldHandler, formScope, edited, (NameQuery) inputState.getValue(), categoryState, refusal);
                        return Unit.INSTANCE;
                    }, StringResources.get(R.string.done, composer), composer);
                }
                DialogTexts.textButton((Function0<Unit>) () -> {
                    categoryState.setValue(null);
                    return Unit.INSTANCE;
                }, StringResources.get(android.R.string.cancel, composer), composer);
            });
        });
        return Unit.INSTANCE;
    }
}
