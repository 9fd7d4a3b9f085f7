/*
 * Suspension frame for PreferenceReader.fetch: label holds the resume point and result the value
 * delivered on resumption.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class FetchContinuation extends ContinuationBase
{
	public int label;
	public Object result;
	public final PreferenceReader reader;
	
	public FetchContinuation(final PreferenceReader reader, final Continuation continuation) {
		super(continuation);
		this.reader = reader;
	}
	
	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// The sign bit tells fetch this is a resumption.
		this.label |= Integer.MIN_VALUE;
		return this.reader.fetch(null, this);
	}
}
