/*
 * A switch layer with a mutable enabled flag, which applyEnabled copies onto the given draw scope.
 * Construction is left entirely to SwitchBase.
 */
package unnamed;

public final class SwitchLayer extends SwitchBase {
   public boolean enabled;

   @Override
   public final void applyEnabled(DrawScope2 comp) {
      PacketUtil.setEnabled(comp, this.enabled);
   }

   public SwitchLayer(EventEmitter scope, SwitchConfig value, boolean onText, boolean offText, String onEvent, Alignment offEvent, ValueSource value2) {
      super(scope, value, onText, offText, onEvent, offEvent, value2);
   }
}
