/*
 * Adapts the platform window insets animation callback to a ViewAnimationState controller, which
 * receives TransitionValues wrappers instead of platform animations. One wrapper per platform
 * animation is cached in animationMap. Any callback creates it on first sight and onEnd removes
 * it, so the controller sees the same object from prepare through end. onProgress updates each
 * wrapper's fraction and passes a reused, read-only list of the running wrappers.
 */
package unnamed;

import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;

import androidx.core.view.WindowInsetsCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public final class InsetsAnimationCallback extends WindowInsetsAnimation.Callback {
  public final ViewAnimationState controller;
  public final HashMap animationMap = new HashMap();
  public ArrayList runningAnimations;
  public List animations;

  public InsetsAnimationCallback(ViewAnimationState controller) {
    // The dispatch mode comes from the controller and stays fixed for this callback's lifetime.
    super(controller.dispatchMode);
    this.controller = controller;
  }

  public final TransitionValues getAnimation(WindowInsetsAnimation animation) {
    HashMap animationMap1 = this.animationMap;
    TransitionValues animation1 = (TransitionValues)animationMap1.get(animation);
    if (animation1 == null) {
      // A new wrapper starts with zeroed values and wraps the platform animation so later
      // fractions can be forwarded to it.
      animation1 = new TransitionValues(0, null, 0L);
      animation1.animation = new AnimationWrapper(animation);
      animationMap1.put(animation, animation1);
    }
    return animation1;
  }

  @Override
  public final void onEnd(WindowInsetsAnimation animation) {
    this.controller.end(this.getAnimation(animation));
    // Removing the entry after the controller's end call keeps the map from growing; any later
    // callback for the same animation would create a fresh wrapper.
    this.animationMap.remove(animation);
  }

  @Override
  public final void onPrepare(WindowInsetsAnimation animation) {
    this.controller.prepare(this.getAnimation(animation));
  }

  @Override
  public final WindowInsets onProgress(WindowInsets windowInsets, List list) {
    ArrayList<TransitionValues> arrayList = this.runningAnimations;
    if (arrayList == null) {
      // The list and its unmodifiable view are created once and then cleared on each call, so a
      // controller holding the view sees it change on the next frame.
      arrayList = new ArrayList(list.size());
      this.runningAnimations = arrayList;
      this.animations = Collections.unmodifiableList(arrayList);
    } else {
      arrayList.clear();
    }
    // Iterating from the end fills the list in the reverse of the platform's order.
    for (int i = list.size() - 1; i >= 0; --i) {
      WindowInsetsAnimation platformAnimation = (WindowInsetsAnimation)list.get(i);
      TransitionValues animation = this.getAnimation(platformAnimation);
      float fraction = platformAnimation.getFraction();
      animation.animation.setFraction(fraction);
      this.runningAnimations.add(animation);
    }
    return this.controller.progress(WindowInsetsCompat.toWindowInsetsCompat(windowInsets, null), this.animations).toWindowInsets();
  }

  @Override
  public final WindowInsetsAnimation.Bounds onStart(WindowInsetsAnimation animation, WindowInsetsAnimation.Bounds bounds) {
    TransitionValues animation1 = this.getAnimation(animation);
    InsetsBounds animationData = new InsetsBounds(bounds);
    InsetsBounds animationData1 = this.controller.start(animation1, animationData);
    animationData1.getClass();
    WindowCompatHelper.ensureInitialized();
    // The bounds returned by the controller, not the incoming ones, are converted back into
    // platform bounds.
    return WindowCompatHelper.createBounds(animationData1.lowerBound.toPlatformInsets(), animationData1.upperBound.toPlatformInsets());
  }
}
