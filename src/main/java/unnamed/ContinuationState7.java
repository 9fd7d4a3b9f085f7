/*
 * Saves one suspended call on the helper. invokeSuspend stores the result, sets the high bit of
 * label and re-enters fanOutSuspend with this object as its continuation.
 */
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

public final class ContinuationState7 extends ContinuationBase {
	   public Serializable partition;
	   public Iterator iterator;
	   public Object result;
	   public int label;
	   public final FoodDataHelper category;

	   public ContinuationState7(FoodDataHelper helper, ContinuationBase completion) {
	       super(completion);
	       this.category = helper;
	   }

	   @Override
	   public final Object invokeSuspend(Object result) {
	       this.result = result;
	       this.label |= 0x80000000;
	       return this.category.fanOutSuspend(null, null, this);
	   }
	}
