package unnamed;

/**
 * The locations screen's check of its edited location (RenderHelpers.renderScreen): the same call as the categories'
 * and types' screens make, ChecklistScreenKt.validateInput (the serializer, the two rows' getters, the row id reader,
 * and the two effects, in the same order): true once no saved edit is left to restore, which LaunchIfEnabled's save
 * waits for. (A first version compared the two rows; the picked row differs from the reviewed one as soon
 * as the form is edited, so the form's save never ran.)
 */
public final class StateRestorer {
    private StateRestorer() {
    }

    public static boolean restore(KSerializer serializer, ValueSource picked, ValueSource reviewed, Callback4 idOf,
                                  ComposableContent3 effect, Object setRows, Composer composer) {
        ComposableContent3 onSecond = setRows instanceof ComposableContent3 ? (ComposableContent3) setRows
                : (first, second) -> ComposeCalls.invoke2(setRows, first, second);
        return ChecklistScreenKt.validateInput(ServedSerializers.served(serializer), picked, reviewed, idOf, effect, onSecond, composer);
    }
}
