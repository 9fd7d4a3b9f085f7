package unnamed;

import java.util.Set;

/**
 * Hands out the Set of int arrays from ChoiceScreens.loadEmojiConsistencySet.
 */
public abstract class EmptySets {

   public static Set<int[]> emptyIntArraySet() {
      return ChoiceScreens.loadEmojiConsistencySet();
   }
}
