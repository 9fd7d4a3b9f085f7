package unnamed;

/**
 * A [FetchResult] holding a source together with its MIME type and data source.
 *
 * @param source The underlying source.
 * @param mimeType The source's MIME type, may be null.
 * @param dataSource The [DataOrigin] of the data.
 */
public final class SourceFetchResult implements FetchResult {
   public final ImageRequestState source;
   public final String mimeType;
   public final DataOrigin dataSource;

   public SourceFetchResult(ImageRequestState source, String mimeType, DataOrigin dataSource) {
      this.source = source;
      this.mimeType = mimeType;
      this.dataSource = dataSource;
   }

   @Override
   public String toString() {
      return "SourceFetchResult(source=" + this.source + ", mimeType=" + this.mimeType + ", dataSource=" + this.dataSource + ")";
   }

   @Override
   public int hashCode() {
      // Standard 31-multiplier combination; a null mimeType adds 0, so source and dataSource alone
      // decide the hash.
      int hash = this.source.hashCode() * 31;
      String mimeType = this.mimeType;
      int combined = (hash + (mimeType == null ? 0 : mimeType.hashCode())) * 31;
      return this.dataSource.hashCode() + combined;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SourceFetchResult) {
            SourceFetchResult that = (SourceFetchResult)other;
            if(this.source.equals(that.source) && ObjectUtils.areEqual(this.mimeType, that.mimeType)) {
               DataOrigin otherDataSource = that.dataSource;
               // The data sources are compared by identity, not with equals.
               if(this.dataSource == otherDataSource) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
