/*
 * Suspension frame for ProductFieldParser.parse: context, preferences and settings hold values
 * across a suspension, label tracks the resume point, and result holds the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import android.content.Context;

public final class ContextContinuation extends ContinuationBase
{
	public Context context;
	public Object preferences;
	public AppContainer settings;
	public int label;
	public Object result;
	public final ProductFieldParser parser;
	
	public ContextContinuation(final ProductFieldParser parser, final Continuation continuation) {
		super(continuation);
		this.parser = parser;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit flags the re-entry as a resumption of this frame.
		this.label |= Integer.MIN_VALUE;
		return this.parser.parse(null, null, this);
	}
}
