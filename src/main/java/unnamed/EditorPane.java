package unnamed;

/**
 * A pane content that edits a form (ContentLambda5 kind 3: when the scope's content is an EditorPane the editing
 * dropdown is shown, keyed on the form's current selection; otherwise a plain dropdown). PaneContent made non-final.
 */
public class EditorPane extends PaneContent {
    public final PaneForm form;

    public EditorPane(PaneForm form) {
        this.form = form;
    }

    /** The edited form: its selection. */
    public static final class PaneForm {
        public final PaneSelection selection;

        public PaneForm(PaneSelection selection) {
            this.selection = selection;
        }
    }

    /** The selected option index of the form, null while nothing is selected (held in a state so reads recompose). */
    public static final class PaneSelection {
        public final MutableValue state;

        public PaneSelection(MutableValue state) {
            this.state = state;
        }

        public Integer current() {
            return (Integer) state.getValue();
        }
    }
}
