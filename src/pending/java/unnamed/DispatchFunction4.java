package unnamed;
import kotlin.Unit;

public final class DispatchFunction4 implements ic2 {
	public final byte mode;
	public final ScopeState scope;
	public final ActionHandler handler;

	public DispatchFunction4(ScopeState scope, ActionHandler handler, int i, byte b) {
		this.mode = b;
		this.scope = scope;
		this.handler = handler;
	}

	@Override
	public final Object i(Object p0, Object p1) {
		byte b = this.mode;
		Unit unit = Unit.INSTANCE;
		ActionHandler actionHandler = this.handler;
		ScopeState scopeState = this.scope;
		ld2 composer = (ld2) p0;
		((Integer) p1).intValue();
		switch (b) {
			case 0:
				ComposeTextSections.showSummaryCard(scopeState, actionHandler, composer, Changed.update(9));
				return unit;
			default:
				int b2 = Changed.update(9);
				DateConstants.showSupplyInfo(scopeState, actionHandler, composer, b2);
				return unit;
		}
	}
}
