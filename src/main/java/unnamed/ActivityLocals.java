package unnamed;

/**
 * The composition's Activity (activity-compose LocalActivity): the screens are set as the content
 * of the activity, so its context local is the activity itself.
 */
public final class ActivityLocals {
    public static final ProvidableCompositionLocal localActivity = CompositionLocals.LocalContext;

    private ActivityLocals() {
    }
}
