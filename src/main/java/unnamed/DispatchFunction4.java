/*
 * Callback that, when invoked with a Composer and an Integer, renders one of two NutritionReport
 * views using the stored report and DisplayOptions. The mode byte fixed at construction picks
 * which view.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DispatchFunction4 implements Function2 {
	public final byte mode;
	public final NutritionReport scope;
	public final DisplayOptions handler;

	public DispatchFunction4(NutritionReport scope, DisplayOptions handler, int i, byte b) {
		this.mode = b;
		this.scope = scope;
		this.handler = handler;
	}

	@Override
	public final Object invoke(Object p0, Object p1) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		DisplayOptions actionHandler = this.handler;
		NutritionReport scopeState = this.scope;
		Composer composer = (Composer) p0;
		((Integer) p1).intValue();
		// Mode 0 shows the summary card and every other mode shows supply info. Both pass
		// updateChangedFlags(9) instead of the incoming Integer, so the caller's value does not
		// reach the callee.
		switch (b) {
			case 0:
				ComposeTextSections.showSummaryCard(scopeState, actionHandler, composer, BitFlags.updateChangedFlags(9));
				return unit;
			default:
				int b2 = BitFlags.updateChangedFlags(9);
				DateConstants.showSupplyInfo(scopeState, actionHandler, composer, b2);
				return unit;
		}
	}
}
