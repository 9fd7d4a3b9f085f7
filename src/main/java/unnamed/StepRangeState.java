package unnamed;

/** The state of the step range controls (WrapperFunction, UiComponents.StepRangeControls); only held and passed on. */
public final class StepRangeState {
}
