/*
 * Adapts a Callback4 to DoubleUnaryOperator by boxing the argument and converting the callback's
 * Number result back to double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {
	public final byte mode;
	public final Callback4 function;

	public DoubleFunctionAdapter(Callback4 lambda, byte mode) {
		this.mode = mode;
		this.function = lambda;
	}

	@Override
	public final double applyAsDouble(double value) {
		final byte mode = this.mode;
		final Callback4 lambda = this.function;
		switch (mode) {
			case 0:
				// Every mode takes this same path. A non-Number result throws ClassCastException,
				// and a null result throws NullPointerException.
				return ((Number) lambda.invoke(value)).doubleValue();
			default:
				return ((Number) lambda.invoke(value)).doubleValue();
		}
	}
}
