/*
 * Static helpers on an abstract Digestible base. sha256Hex hashes the bytes with SHA-256 and joins
 * the 32 digest bytes with no separator, each rendered through HexAlphabet.
 */
package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public abstract class DigestUtil implements Digestible {
   public static final Codec2 hexCodec = new Codec2((byte)2);

   public static final String sha256Hex(byte[] $this$sha256Hex) {
      try {
         byte[] digest = MessageDigest.getInstance("SHA-256").digest($this$sha256Hex);
         return ArrayUtils.joinToString(digest, "", new HexAlphabet((byte)28), 30);
      } catch (NoSuchAlgorithmException e) {
         // Every Java platform must provide SHA-256, so this rethrow is not expected to run.
         throw sneakyThrow(e);
      }
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
