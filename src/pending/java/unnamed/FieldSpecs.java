package unnamed;

import java.util.List;

/**
 * Holds fixed content instances, built once when the class is first loaded.
 */
public abstract class FieldSpecs {

  public static final ComposableContent BY_ID;
  public static final ComposableContent BY_NAME;
  public static final ComposableContent BY_DATE;
  public static final ComposableContent BY_SIZE;
  public static final ComposableContent BY_WEIGHT;
  public static final ComposableContent BY_COUNT;
  public static final ComposableContent BY_HASH;

  static {
    DispatchFunction byId = new DispatchFunction((byte) 12);
    // Each instance pairs a fixed integer key with a dispatcher kind. The keys must stay unique
    // and unchanged, or identity-based reuse will confuse them.
    BY_ID = new ComposableContent(2090982894, false, byId);
    DispatchFunction byName = new DispatchFunction((byte) 13);
    BY_NAME = new ComposableContent(-1466077390, false, byName);
    DispatchFunction byDate = new DispatchFunction((byte) 14);
    BY_DATE = new ComposableContent(-1723132992, false, byDate);
    DispatchFunction bySize = new DispatchFunction((byte) 15);
    BY_SIZE = new ComposableContent(361956457, false, bySize);
    DispatchFunction byWeight = new DispatchFunction((byte) 16);
    BY_WEIGHT = new ComposableContent(1539652459, false, byWeight);
    DispatchFunction byCount = new DispatchFunction((byte) 17);
    BY_COUNT = new ComposableContent(83239404, false, byCount);
    Converter2 byHash = new Converter2((byte) 27);
    BY_HASH = new ComposableContent(2064325699, false, byHash);
  }

  /**
   * Returns a new instance on every call, using one fixed key for all lists, and holds onto the
   * given list reference.
   */
  public static final ComposableContent forList(List list) {
    ListFunction dispatchFunction = new ListFunction(list, (byte) 0);
    return new ComposableContent(1271844412, true, dispatchFunction);
  }
}
