/*
 * A function object that exposes createSegment as a two-argument function: invoke takes a segment
 * id as a Number and the previous SemaphoreSegment, and returns a new segment linked to that one.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

public final class CreateSegmentReference
	extends Callback2
	implements Function2<Object, Object, Object>
{
	/**
	 * Shared single instance; the constructor arguments give the arity 2, the owner class, the
	 * name and the JVM signature.
	 */
	public static final CreateSegmentReference CREATE_SEGMENT = new CreateSegmentReference(2, SemaphoreConstants.class, "createSegment", "createSegment(JLkotlinx/coroutines/sync/SemaphoreSegment;)Lkotlinx/coroutines/sync/SemaphoreSegment;", 1);

	@Override
	public final Object invoke(Object obj, Object obj2)
	{
		long longValue = ((Number) obj).longValue();
		SemaphoreSegment segment = (SemaphoreSegment) obj2;

		int segmentSize = SemaphoreConstants.SEGMENT_SIZE;
		return new SemaphoreSegment(longValue, segment, 0);
	}

	public CreateSegmentReference(int i, Class cls, String str, String str2, int i2)
	{
		super(i, cls, str, str2, i2);
	}
}
