package unnamed;

/** The view model ClickTarget's disposable effects are made over (ClickAction kinds 0 and 1 hold it). */
public abstract class ClickModel {
}
