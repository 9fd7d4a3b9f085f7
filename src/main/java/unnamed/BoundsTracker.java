/*
 * Records where a run of regex matches begins and ends, as a callback over each MatcherResult. The
 * start holder keeps the first match's start and the counter holder tracks one past the latest
 * match's end. Each call returns an empty string.
 */
package unnamed;

public final class BoundsTracker implements Callback4 {
	public final byte mode;
	public final SettingsHolder start;
	public final SettingsHolder counter;

	public BoundsTracker(final SettingsHolder start, final SettingsHolder counter, final byte mode) {
		this.mode = mode;
        this.start = start;
		this.counter = counter;
	}

	@Override
	public final Object invoke(final Object p0) {
		final byte mode = this.mode;
		final SettingsHolder counter = this.counter;
		final SettingsHolder start = this.start;
		final MatcherResult matcherResult = (MatcherResult) p0;
		switch (mode) {
			case 0: {
				// The -1 sentinel lets only the first match set start. For matches at 3..5 then
				// 9..10, start stays 3 and counter ends at 11.
				if (start.value == -1) {
					start.value = matcherResult.range().first;
				}
				counter.value = matcherResult.range().last + 1;
				return "";
			}
			default: {
				if (start.value == -1) {
					start.value = matcherResult.range().first;
				}
				counter.value = matcherResult.range().last + 1;
				return "";
			}
		}
	}
}
