/*
 * Pairs a camera state type with an optional error as a value type, where equality and hashing
 * compare the type and treat two null errors as equal.
 */
package unnamed;

public final class CameraStateValue {
   public final CameraStateType type;
   public final CameraStateError error;

   public CameraStateValue(CameraStateType type, CameraStateError error) {
      this.type = type;
      this.error = error;
   }

   @Override
   public final boolean equals(Object object) {
      if (object != this) {
         if (object instanceof CameraStateValue) {
            CameraStateValue other = (CameraStateValue) object;
            // The type must be non-null here, while the error may be null on either side.
            if (type.equals(other.type)) {
               CameraStateError otherError = other.error;
               CameraStateError ownError = this.error;
               if (ownError == null ? otherError == null : ownError.equals(otherError)) {
                  return true;
               }
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // The type hash is XORed with 0xf4243 and multiplied by 1000003 before being XORed with the
      // error hash, and a null error contributes 0.
      int typeHash = (type.hashCode() ^ 0xf4243) * 1000003;
      CameraStateError error = this.error;
      return (error == null ? 0 : error.hashCode()) ^ typeHash;
   }

   @Override
   public final String toString() {
      return "CameraState{type=" + type + ", error=" + error + "}";
   }
}
