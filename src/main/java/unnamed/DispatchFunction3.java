/*
 * One callback class whose type byte, fixed at construction, picks a single placement of the
 * Placeable2 held in modifier inside the Placeable scope passed to invoke. Most tags place at
 * offset (0, 0) using placeAt, placeMirrored, placeWithAlpha or placeMirroredClipped. Tag 8
 * mirrors x by hand for right-to-left layouts, and tag 13 uses a negative y offset. Every tag
 * returns Unit.INSTANCE, and each instance always performs the same placement.
 */
package unnamed;
import kotlin.Unit;

@SuppressWarnings("unused")
public final class DispatchFunction3 implements Callback4 {
  /**
   * Selects the case in invoke; a value outside 0 to 23 falls to the default, which uses
   * placeMirrored.
   */
  public final byte type;
  public final Placeable2 modifier;

  public DispatchFunction3(Placeable2 modifier, byte type) {
    this.type = type;
    this.modifier = modifier;
  }

  @Override
  public final Object invoke(Object arg) {
    byte tag = type;
    Object result = Unit.INSTANCE;
    // modifier is read once and cast in each case; arg must be a Placeable, or the cast throws
    // ClassCastException.
    Object target = modifier;

    // Many tags share one call: placeAt for 1, 2, 4, 9, 12, 17, 19, 20, 22 and 23; placeMirrored
    // for 0, 3, 5, 6, 11, 16, 21 and the default; placeWithAlpha for 7, 10, 14 and 18 at (0, 0),
    // and for 13 with a y shift.
    switch (tag) {
      case 0: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 1: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 2: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 3: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 4: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 5: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 6: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 7: {
        ((Placeable)(arg)).placeWithAlpha(
            (Placeable2)(target),
            0,
            0,
            0.0F
        );
        break;
      }
      case 8: {
        // A left-to-right layout, or a scope of width zero, places at x = 0; otherwise x is
        // mirrored to the scope width minus the measured width.
        if((((Placeable)(arg)).getLayoutDirection() == LayoutDirection.Ltr) || (((Placeable)(arg)).getWidth() == 0)) {
          long offsetX = 0L;
          ((Placeable)(arg)).applyLayer(
              (Placeable2)(target)
          );
          // Adds the placeable's stored placement offset to the computed x offset, so the layer
          // placement keeps any offset already set.
          long offsetXInBits = ((Placeable2)(target)).placementOffset;
          ((Placeable2)(target)).placeWithLayer(Color3.addOffsets(offsetX, offsetXInBits), 0.0F, null);
        } else {
          // Puts the mirrored x in the upper 32 bits and leaves the lower 32 bits (y) at zero. For
          // example, width 300 and measuredWidth 100 give x = 200, stored as 200L << 32.
          long mirroredOffsetX = (((long)(((Placeable)(arg)).getWidth() - ((Placeable2)(target)).measuredWidth))) << 32;
          ((Placeable)(arg)).applyLayer(
              (Placeable2)(target)
          );
          // Same as the left-to-right branch: applyLayer runs first, then placeWithLayer gets the
          // combined offset; the two branches differ only in x.
          long offsetXInBits2 = ((Placeable2)(target)).placementOffset;
          ((Placeable2)(target)).placeWithLayer(Color3.addOffsets(mirroredOffsetX, offsetXInBits2), 0.0F, null);
        }
        break;
      }
      case 9: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 10: {
        ((Placeable)(arg)).placeWithAlpha(
            (Placeable2)(target),
            0,
            0,
            0.0F
        );
        break;
      }
      case 11: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 12: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      // Like tag 7, but y is the negative of 188 rounded to pixels by the scope. If roundToPx
      // yields 376, the item sits at y = -376.
      case 13: {
        ((Placeable)(arg)).placeWithAlpha(
            (Placeable2)(target),
            0,
            -((Placeable)(arg)).roundToPx(188.0F),
            0.0F
        );
        break;
      }
      case 14: {
        ((Placeable)(arg)).placeWithAlpha(
            (Placeable2)(target),
            0,
            0,
            0.0F
        );
        break;
      }
      case 15: {
        // The only tag that uses placeMirroredClipped.
        Placeable.placeMirroredClipped(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 16: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 17: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 18: {
        ((Placeable)(arg)).placeWithAlpha(
            (Placeable2)(target),
            0,
            0,
            0.0F
        );
        break;
      }
      case 19: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 20: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 21: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 22: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      case 23: {
        Placeable.placeAt(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
      // Any tag not listed above, including a negative byte, takes this placeMirrored path.
      default: {
        Placeable.placeMirrored(
            (Placeable)(arg),
            (Placeable2)(target),
            0,
            0
        );
        break;
      }
    }
    return result;
  }
}
