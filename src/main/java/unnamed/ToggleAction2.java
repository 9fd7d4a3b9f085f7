/*
 * A two-argument callback that takes a Double and a Boolean and edits one field of a product view
 * model, with kind choosing the field. Kind 0 marks the model dirty and writes the Double directly
 * into a copy of the product held in its state flow. Every other kind wraps both values in a
 * FieldUpdate and passes it to applyUpdate.
 */
package unnamed;


import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ToggleAction2
	implements Function2
{
	public final ProductViewModel controller;

	/**
	 * Values 0 to 5 select a case; any other value takes the default case, which uses tag 0.
	 */
	public final byte kind;

	public ToggleAction2(ProductViewModel viewModel, byte kind)
	{
		this.kind = kind;

		this.controller = viewModel;
	}

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		Unit unit;
		ProductViewModel viewModel;
		Double d;
		boolean booleanValue;
		boolean bl;

		unit = Unit.INSTANCE;
		viewModel = controller;

		switch (kind)
		{
			case 0:

				d = (Double) obj;
				bl = ((Boolean) obj2).booleanValue();

				// Case 0 ignores the Boolean; the state flow's current product is replaced by a
				// copy built with the Double.
				viewModel.dirty = true;

				MutableStateFlow stateFlow = viewModel.state;

				ProductEntity copyOfProduct = (ProductEntity) stateFlow.getValue();

				copyOfProduct = ProductEntity.copy(
					copyOfProduct,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					null,
					0L,
					false,
					d,
					null,
					null,
					false,
					null,
					null,
					null,
					null,
					null,
					false,
					null,
					false,
					-16777217, 15
				);

				stateFlow.setValue(copyOfProduct);

				break;

			case 1:

				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				// Kinds map to FieldUpdate tags 1→2, 2→3, 3→5, 4→1, 5→4 and default→0, so the case
				// order differs from the tag order.
				FieldUpdate update2 = new FieldUpdate(d, booleanValue, (byte) 2);
				viewModel.applyUpdate(update2);

				break;

			case 2:

				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				FieldUpdate update3 = new FieldUpdate(d, booleanValue, (byte) 3);
				viewModel.applyUpdate(update3);

				break;

			case 3:

				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				FieldUpdate update5 = new FieldUpdate(d, booleanValue, (byte) 5);
				viewModel.applyUpdate(update5);

				break;

			case 4:

				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				FieldUpdate update1 = new FieldUpdate(d, booleanValue, (byte) 1);
				viewModel.applyUpdate(update1);

				break;

			case 5:

				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				FieldUpdate update4 = new FieldUpdate(d, booleanValue, (byte) 4);
				viewModel.applyUpdate(update4);

				break;

			default:
				d = (Double) obj;
				booleanValue = ((Boolean) obj2).booleanValue();
				FieldUpdate update0 = new FieldUpdate(d, booleanValue, (byte) 0);
				viewModel.applyUpdate(update0);
		}

		return unit;
	}
}
