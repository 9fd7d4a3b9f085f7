package unnamed;

import kotlin.coroutines.Continuation;

/** Something that downloads in a suspend call (DownloadContinuation re-enters download with its frame). */
public interface Downloader {
    Object download(Continuation continuation);
}
