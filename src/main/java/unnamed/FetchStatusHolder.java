package unnamed;

import java.util.List;

/** The sync errors a client device reports whatever their age (those that ask the user to act). */
public final class FetchStatusHolder {
    public static final List<SyncError> alertCodes = List.of(SyncError.AUTH, SyncError.CORRUPT);
}
