package unnamed;

public final class DownloadContinuation extends i41 {
   public Object result;
   public int label;
   public final Config2 downloader;

   public DownloadContinuation(Config2 downloader, i41 completion) {
      super(completion);
      this.downloader = downloader;
   }

   @Override
   public final Object y(Object result) {
      this.result = result;
      // Marks this call as a resumption.
      this.label |= Integer.MIN_VALUE;
      return this.downloader.download((DownloadContinuation)this);
   }
}
