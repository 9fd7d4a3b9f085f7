/*
 * Elements that report a float progress all default to the fixed key EventMapper.PROGRESS_KEY.
 */
package unnamed;

public interface ProgressKeyed extends KeyedElement {
   float getProgress();

   @Override
   default Clockable getKey() {
      return EventMapper.PROGRESS_KEY;
   }
}
