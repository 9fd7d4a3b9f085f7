/*
 * Immutable record tying a stream id to a surface handle and a listener. Equality compares the
 * stream id, compares surfaces by value and compares the listener by reference.
 */
package unnamed;

public final class ConfiguredOutput {
   public final int streamId;
   public final SurfaceHandle deferrableSurface;
   public final SurfaceListener graph;

   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      } else if (!(obj instanceof ConfiguredOutput)) {
         return false;
      } else {
         ConfiguredOutput other = (ConfiguredOutput)obj;
         if (this.streamId != other.streamId) {
            return false;
         } else if (!ObjectUtils.areEqual(this.deferrableSurface, other.deferrableSurface)) {
            return false;
         } else {
            // The listener is compared by identity, while hashCode uses its hashCode(). Identical
            // references always give equal hashes, so the equals/hashCode contract holds.
            return this.graph == other.graph;
         }
      }
   }

   public int hashCode() {
      int hash = Integer.hashCode(this.streamId) * 31;
      // The fields are folded with multiplier 31: stream id 1, surface hash 2 and graph hash 3
      // give (1 * 31 + 2) * 31 + 3 = 1026.
      int withSurface = (this.deferrableSurface.hashCode() + hash) * 31;
      return this.graph.hashCode() + withSurface;
   }

   public String toString() {
      // The stream id is printed through StreamIds.format rather than as a raw int.
      return "ConfiguredOutput(streamId=" + StreamIds.format(this.streamId) + ", deferrableSurface=" + this.deferrableSurface + ", graph=" + this.graph + ')';
   }

   public ConfiguredOutput(int streamId, SurfaceHandle deferrableSurface, SurfaceListener graph) {
      super();
      this.streamId = streamId;
      this.deferrableSurface = deferrableSurface;
      this.graph = graph;
   }
}
