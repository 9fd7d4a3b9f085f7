package unnamed;

/** Where AudioRestrictionController registers its observer for a lifecycle stage. */
public interface LifecycleOwner {
    void register(LifecycleStage stage, ControllerObserver observer);
}
