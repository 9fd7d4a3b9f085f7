/*
 * Reads a MutableValue each time it is invoked and shapes the result by kind. Kind 0 keeps only
 * the back-stack entries whose navigator name is "composable". Kinds 1 to 4 unbox a Number to
 * float, and kinds 5 and 6 return the stored PackedValue as it is. Kind 7 and any other kind
 * report whether that number is above zero.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PropertyExtractor implements ValueProducer {
  public final byte kind;
  public final MutableValue state;

  public PropertyExtractor(MutableValue state, byte kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke() {
    byte kind = this.kind;
    boolean positive = false;
    MutableValue state = this.state;
    switch (kind) {
      case 0: {
        Iterable entries = (List) state.getValue();
        // A new list is built on each call and keeps the original order; the state's own list is
        // left as it is.
        ArrayList list = new ArrayList<>();
        for (Object entry : entries) {
          if (ObjectUtils.areEqual(((BackStackEntry) entry).destination.navigatorName, "composable")) {
            list.add(entry);
          }
        }
        return list;
      }
      case 1:
        return ((Number) state.getValue()).floatValue();
      case 2:
        return ((Number) state.getValue()).floatValue();
      case 3:
        return ((Number) state.getValue()).floatValue();
      case 4:
        return ((Number) state.getValue()).floatValue();
      case 5: {
        PackedValue value = (PackedValue) state.getValue();
        long packed = value.packedValue;
        return value;
      }
      case 6: {
        MotionSpec spec = MotionDefaults.defaultSpec;
        PackedValue value = (PackedValue) state.getValue();
        long packed = value.packedValue;
        return value;
      }
      case 7:
        // A value of 0.5 gives true; 0.0, -0.0 and NaN give false because each comparison with
        // 0.0F fails.
        return ((Number) state.getValue()).floatValue() > 0.0F ? true : positive;
      default:
        return ((Number) state.getValue()).floatValue() > 0.0F ? true : positive;
    }
  }
}
