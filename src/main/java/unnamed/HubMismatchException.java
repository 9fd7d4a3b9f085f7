/*
 * An IOException for an answer that came from a different hub; its message is fixed and never
 * names either hostname.
 */
package unnamed;

import java.io.IOException;

public final class HubMismatchException extends IOException {
   public HubMismatchException(String hostname, String remoteHostname) {
      super("this answer came from a different hub");
   }
}
