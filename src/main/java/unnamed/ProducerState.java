package unnamed;

import kotlinx.coroutines.Job;

/** A producer and the job that runs it (null when none is running). */
public final class ProducerState {
    public Job activeJob;
}
