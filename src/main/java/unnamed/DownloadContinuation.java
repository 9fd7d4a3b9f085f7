/*
 * Continuation for Downloader.download: it keeps the value it was resumed with and calls download
 * again, passing itself so download can read result and label.
 */
package unnamed;

public final class DownloadContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final Downloader downloader;

   public DownloadContinuation(Downloader downloader, ContinuationBase completion) {
      super(completion);
      this.downloader = downloader;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.downloader.download((DownloadContinuation)this);
   }
}
