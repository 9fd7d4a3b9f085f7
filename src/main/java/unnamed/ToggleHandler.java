/*
 * A callback with three modes, each acting on a DrawScope2 target. Mode 0 treats its input as a
 * draw cache node: it flags the node, applies the node's callback to the target, invalidates the
 * node and returns false. Modes 1 and 2 run identical code on an autofill event. When the autofill
 * value is a toggle, its boolean sets the target's toggle state to On or Off and the result is
 * true. For any other value the target is left alone and false is returned.
 */
package unnamed;

import android.view.autofill.AutofillValue;

public final class ToggleHandler implements Callback4 {
   public final byte mode;
   public final DrawScope2 target;

   public ToggleHandler(DrawScope2 scope, byte mode) {
      this.mode = mode;
      this.target = scope;
   }

   @Override
   public final Object invoke(Object in) {
      byte mode = this.mode;
      Boolean value = null;
      androidx.compose.ui.state.ToggleableState state = androidx.compose.ui.state.ToggleableState.Off;
      androidx.compose.ui.state.ToggleableState on = androidx.compose.ui.state.ToggleableState.On;
      DrawScope2 target = this.target;
      boolean handled = false;
      Boolean result;
      Object node;
      DrawCacheNode nodeState;
      AutofillEvent event;
      AutofillValue autofillValue;
      switch (mode) {
         case 0:
            node = in;
            nodeState = (DrawCacheNode)node;
            // The node is flagged before its callback runs and invalidated after, so the redraw
            // sees the callback's changes.
            nodeState.flagged = true;
            nodeState.callback.apply(target);
            NodeUtil.invalidate(nodeState);
            result = false;
            break;
         case 1:
            event = (AutofillEvent)in;
            autofillValue = event.value;
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            // The toggle value is read only for toggle values, so null here means the event was
            // not a toggle.
            if (value != null) {
               if (value) {
                  state = on;
               }

               DatabaseUtil.setToggleState(target, state);
               handled = true;
            }

            result = handled;
            break;
         default:
            event = (AutofillEvent)in;
            autofillValue = event.value;
            if (autofillValue.isToggle()) {
               value = autofillValue.getToggleValue();
            }

            if (value != null) {
               if (value) {
                  state = on;
               }

               DatabaseUtil.setToggleState(target, state);
               handled = true;
            }

            result = handled;
      }

      return result;
   }
}
