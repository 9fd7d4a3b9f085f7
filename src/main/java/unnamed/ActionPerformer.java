package unnamed;

/**
 * The owner of ActionTask2 kind 0: a handler performing an action with its options, the previous selection and
 * an extra (the src/main ActionHandler is the content host, another shape). What perform does is shown nowhere.
 */
public final class ActionPerformer {
    public void perform(ValueSource target, ActionOptions options, String previousSelection, ActionExtra extra) {
        throw new IllegalStateException("ActionPerformer.perform: not known");
    }
}
