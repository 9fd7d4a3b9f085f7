/*
 * ValueSource that, when read, runs one SyncTask transfer on the two camera inputs and the helper,
 * picked by id, and yields Unit.
 */
package unnamed;
import kotlin.Unit;

public final class DispatchAction2 implements ValueSource
{
	public final byte id;
	public final CameraInput first;
	public final SyncTask helper;
	public final CameraInput second;
	
	public DispatchAction2(final CameraInput first, final SyncTask helper, final CameraInput second, final byte id) {
		this.id = id;
		this.first = first;
		this.helper = helper;
		this.second = second;
	}

	/**
	 * Builds the same fields as the other constructor; only the parameter order differs.
	 */
	public DispatchAction2(final CameraInput first, final CameraInput second, final SyncTask helper, final byte id) {
		this.id = id;
		this.first = first;
		this.second = second;
		this.helper = helper;
	}
	
	@Override
	public final Object getValue3() {
		final byte id = this.id;
		final Unit instance = Unit.INSTANCE;
		// Ids 1 and 2 push and id 0 pulls; any other id falls through to the final pullChanges,
		// behaving like 0.
		if (id == 0) {
			final CameraInput first = this.first;
			SyncTask.pullChanges(first, this.second, this.helper);
			return instance;
		}
		if (id == 1) {
			final CameraInput first2 = this.first;
			SyncTask.pushChanges(first2, this.second, this.helper);
			return instance;
		}
		if (id == 2) {
			final CameraInput first3 = this.first;
			SyncTask.pushChanges(first3, this.second, this.helper);
			return instance;
		}
		final CameraInput first4 = this.first;
		SyncTask.pullChanges(first4, this.second, this.helper);
		return instance;
	}
}
