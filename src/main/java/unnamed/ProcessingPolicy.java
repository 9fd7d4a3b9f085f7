package unnamed;

public abstract class ProcessingPolicy {

  static {
    // Touches both classes so their static state is set up first.
    Object defaults = PolicyDefaults.INSTANCE;
    Object registry = PolicyRegistry.INSTANCE;
  }

  /**
   * Defaults let every request proceed and provide no factory; subclasses override as needed.
   */
  public boolean canProceed(PlaceSource placeSource, Request request) {
    return true;
  }

  public Factory getFactory() {
    return null;
  }
}
