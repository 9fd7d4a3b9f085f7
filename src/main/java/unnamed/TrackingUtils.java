/*
 * Remembers the container's access flow, rebuilt only when the container changes, and collects it
 * with false as the starting value.
 */
package unnamed;

/** The settings screens' access check in a composition (AppContainer.accessFlow, false until it answers). */
public final class TrackingUtils {
    private TrackingUtils() {
    }

    public static Boolean hasAccess(AppContainer container, Composer composer) {
        composer.startReplaceGroup(-1570213380);
        boolean changed = composer.changed(container);
        Object flow = composer.rememberedValue();
        // Keeping the same flow across recompositions means its collection is not restarted each
        // time.
        if (changed || flow == EmptyMarker.EMPTY) {
            flow = container.accessFlow();
            composer.updateRememberedValue(flow);
        }
        MutableValue state = StateUtils.collect((kotlinx.coroutines.flow.Flow) flow, Boolean.FALSE, composer, 0, 2);
        composer.endReplaceGroup();
        return Boolean.TRUE.equals(state.getValue());
    }
}
