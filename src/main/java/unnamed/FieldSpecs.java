/*
 * Builds shared ComposableContent5 instances, each pairing a fixed int key and a boolean flag with
 * content created by a numeric kind. The static constants use flag false and fixed content kinds,
 * while forList wraps a caller's list with flag true. Each constant is created once when the class
 * initializes.
 */
package unnamed;

import java.util.List;

public abstract class FieldSpecs {

  public static final ComposableContent5 BY_ID;
  public static final ComposableContent5 BY_NAME;
  public static final ComposableContent5 BY_DATE;
  public static final ComposableContent5 BY_SIZE;
  public static final ComposableContent5 BY_WEIGHT;
  public static final ComposableContent5 BY_COUNT;
  public static final ComposableContent5 BY_HASH;
  /** Label content of a primary button (SwitchableComposable): its text is not given, so android.R.string.ok. */
  public static final Object primaryContent = new FieldSpecContent((byte) 12);
  /** Label content of a secondary button (SwitchableComposable): its text is not given, so android.R.string.cancel. */
  public static final Object secondaryContent = new FieldSpecContent((byte) 13);

  static {
    // primaryContent and BY_ID are separate FieldSpecContent instances that share kind 12; BY_NAME
    // and secondaryContent likewise share kind 13.
    FieldSpecContent byId = new FieldSpecContent((byte) 12);
    BY_ID = new ComposableContent5(2090982894, false, byId);
    FieldSpecContent byName = new FieldSpecContent((byte) 13);
    BY_NAME = new ComposableContent5(-1466077390, false, byName);
    FieldSpecContent byDate = new FieldSpecContent((byte) 14);
    BY_DATE = new ComposableContent5(-1723132992, false, byDate);
    FieldSpecContent bySize = new FieldSpecContent((byte) 15);
    BY_SIZE = new ComposableContent5(361956457, false, bySize);
    FieldSpecContent byWeight = new FieldSpecContent((byte) 16);
    BY_WEIGHT = new ComposableContent5(1539652459, false, byWeight);
    FieldSpecContent byCount = new FieldSpecContent((byte) 17);
    BY_COUNT = new ComposableContent5(83239404, false, byCount);
    // BY_HASH alone takes its content from a Converter2 rather than a FieldSpecContent.
    Converter2 byHash = new Converter2((byte) 27);
    BY_HASH = new ComposableContent5(2064325699, false, byHash);
  }

  /**
   * Builds a new instance on every call, with its content backed by the given list; this is the
   * only place in the class where the flag is true.
   */
  public static final ComposableContent5 forList(List list) {
    ListFunction dispatchFunction = new ListFunction(list, (byte) 0);
    return new ComposableContent5(1271844412, true, dispatchFunction);
  }
}
