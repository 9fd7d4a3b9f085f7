/*
 * Holds a folder string and two long values, okAt and failedAt, as an immutable value with
 * field-by-field equality, hashing and text form.
 */
package unnamed;

public final class AutoBackupState {
   public final String folder;
   public final long okAt;
   public final long failedAt;

   /**
    * Arguments come in the order okAt, failedAt, folder, which differs from the order that equals,
    * hashCode and toString read the fields.
    */
   public AutoBackupState(long okAt, long failedAt, String folder) {
      this.folder = folder;
      this.okAt = okAt;
      this.failedAt = failedAt;
   }

   public AutoBackupState() {
      // The empty state has both longs at zero and an empty folder string.
      this(0L, 0L, "");
   }

   @Override
   public final boolean equals(Object object) {
      if (this == object) {
         return true;
      } else if (!(object instanceof AutoBackupState)) {
         return false;
      } else {
         AutoBackupState other = (AutoBackupState) object;
         if (!ObjectUtils.areEqual(this.folder, other.folder)) {
            return false;
         } else if (this.okAt != other.okAt) {
            return false;
         } else {
            return this.failedAt == other.failedAt;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Calls folder.hashCode() directly, so a null folder throws here even though equals compares
      // folders with a null-tolerant helper.
      return (this.folder.hashCode() * 31 + java.lang.Long.hashCode(this.okAt)) * 31 + java.lang.Long.hashCode(this.failedAt);
   }

   @Override
   public final String toString() {
      return "AutoBackupState(folder=" + this.folder + ", okAt=" + this.okAt + ", failedAt=" + this.failedAt + ")";
   }
}
