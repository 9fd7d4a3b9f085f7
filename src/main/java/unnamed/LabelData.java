package unnamed;

/** The label of a labelled value (SwitchingComposable kind 0 hands it to ComposeScreens2.renderLabeledValue, which
 *  shows its text); no file builds one, so no member is shown. */
public final class LabelData {
}
