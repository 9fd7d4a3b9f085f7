/*
 * A task that, when getValue3 runs, asks the host's calculator for a value and writes it into the
 * target. The calculator receives the key, the start offset, the host's current direction and the
 * end offset, in that order. The direction is read at run time rather than when the task is built,
 * and the call returns Unit.
 */
package unnamed;
import kotlin.Unit;

public final class ValueComputeTask implements ValueSource {
   public final AnimatableState target;
   public final ComputeHost state;
   public final ComputeKey key;
   public final long startOffset;
   public final long endOffset;

   public ValueComputeTask(AnimatableState target, ComputeHost state, ComputeKey key, long startOffset, long endOffset) {
      this.target = target;
      this.state = state;
      this.key = key;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
   }

   @Override
   public final Object getValue3() {
      this.target.value = this.state.calculator.calculate(this.key, this.startOffset, this.state.direction, this.endOffset);
      return Unit.INSTANCE;
   }
}
