package unnamed;

/**
 * The locations screen's check of its edited location (RenderHelpers.renderScreen): whether the location in the form
 * (picked) is back at the one under review (reviewed), compared as their JSON through the row serializer; two
 * missing rows agree. The screen lets a row click start another edit only then (LaunchIfEnabled's flag).
 * GUESS (helper F): the callers show the serializer, the two rows' getters, the row id reader, an effect over the
 * view model (LocationRestoreEffect) and the setter of both rows (SwitchLambda2 kind 18); what the effect and the
 * setter are for is not shown, so they are kept and not called.
 */
public final class StateRestorer {
    private StateRestorer() {
    }

    public static boolean restore(KSerializer serializer, ValueSource picked, ValueSource reviewed, Callback4 idOf,
                                  ComposableContent3 effect, Object setRows, Composer composer) {
        Object first = picked.getValue3();
        Object second = reviewed.getValue3();
        if (first == null || second == null) {
            return first == second;
        }
        if (!java.util.Objects.equals(idOf.invoke(first), idOf.invoke(second))) {
            return false;
        }
        return JsonCodec.DEFAULT.encode(serializer, first).equals(JsonCodec.DEFAULT.encode(serializer, second));
    }
}
