package unnamed;

/**
 * The mode a ModePresenter shows (ProjectionFunction kind 12 saves it as a number: DefaultMode 0, AlternateMode 1,
 * NumberedMode n as 100 + n).
 */
public interface PresenterMode {
}
