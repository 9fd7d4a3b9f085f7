package unnamed;

import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;

/** The settings of the "dump now" unique work: an already queued or running dump is kept. */
public final class SyncConstants {
    public static final ExistingWorkPolicy POLICY = ExistingWorkPolicy.KEEP;
    public static final Constraints CONFIG = Constraints.NONE;

    private SyncConstants() {
    }
}
