package unnamed;

import java.util.UUID;

/** Cancels one unit of work by its id (PipelineTask kind 9 runs it off the caller's thread). */
public final class WorkIdHandler {
    private WorkIdHandler() {
    }

    public static void handle(WorkManagerProvider provider, String workId) {
        provider.workManager.cancelWorkById(UUID.fromString(workId));
    }
}
