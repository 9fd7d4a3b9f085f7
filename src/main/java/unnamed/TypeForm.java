package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import uk.co.elvotra.R;

/**
 * The editor item of the product type list (TypeListContent), shown while a type is selected or added ("Add type",
 * StateAction kind 20, sets a new empty row): a field editing the type's name (written back as DetailScreen's onEdit,
 * StateSetter3 kind 14), the message (DetailScreen's title state), Done (ImageSyncHelperPartsKt.save stores it) and
 * Cancel (DetailScreen's close, StateAction kind 19). GUESS: laid out as the categories' CategoryForm; no file shows it.
 */
public final class TypeForm implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ProductTypeRow type;
    public final TypeListContent list;

    public TypeForm(ProductTypeRow type, TypeListContent list) {
        this.type = type;
        this.list = list;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.from(composerArg);
        Callback4 onEdit = new StateSetter3(list.typeState, (byte) 14);
        ValueSource close = new StateAction(list.typeState, list.titleState, (byte) 19);
        PlainLayouts.column(composer, PaddingKt.padding(ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F), () -> {
            Callback4 onChange = value -> onEdit.invoke(ProductTypeRow.copy(type, null, String.valueOf(value), null, 0L, null, 0x3F & ~2));
            UiComponentsKt.SearchTextField(type.name, onChange, StringResources.get(R.string.settings_name_edit, composer),
                    StringResources.get(R.string.clear_text_action, composer), ModifierUtilKt.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F),
                    new Clock2() {
                        @Override
                        public Object get() {
                            return onChange.invoke("");
                        }
                    }, false, composer, 0, 0);
            if (list.titleState.getValue() != null) {
                OrderScreenLogicCore.HintText(String.valueOf(list.titleState.getValue()), null, composer, 0, 2);
            }
            PlainLayouts.row(composer, ModifierCompanion.INSTANCE, () -> {
                DialogTexts.textButton((Function0<Unit>) () -> {
                    ImageSyncHelperPartsKt.save(list.imageSyncHelper, list.stateProvider, type, close);
                    return Unit.INSTANCE;
                }, StringResources.get(R.string.done, composer), composer);
                DialogTexts.textButton((Function0<Unit>) () -> {
                    close.invoke();
                    return Unit.INSTANCE;
                }, StringResources.get(android.R.string.cancel, composer), composer);
            });
        });
        return Unit.INSTANCE;
    }
}
