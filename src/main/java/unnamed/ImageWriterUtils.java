/*
 * Two independent static helpers. createInputWriter builds an ImageWriter for a surface, wraps it
 * in an InputWriter and registers that wrapper for image-release callbacks. placeWeightedChildren
 * measures the children from startIndex up to endIndex along a main axis: children without weight
 * first, then weighted ones that share the leftover space. It then finds the extents around the
 * alignment line, has the arranger compute main-axis positions and returns the arranger's
 * LayoutResult.
 */
package unnamed;

import android.media.ImageWriter;
import android.os.Build;
import android.os.Handler;
import android.util.Log;
import android.view.Surface;

import java.util.List;

public abstract class ImageWriterUtils {
    // Do Not Instantiate.

    public static InputWriter createInputWriter(Surface surface, int index, StreamFormat format, Handler handler) {
        InputWriter inputWriter;
        ImageWriter imageWriter;
        // Rejects a null handler before any ImageWriter is created.
        handler.getClass();
        int apiLevel = Build.VERSION.SDK_INT;
        int formatCode = format.value;
        // Creating an ImageWriter with an explicit format needs API 29 or later, so only there is
        // the stream format passed on.
        if (apiLevel >= 29) {
            imageWriter = AndroidCompat2.createImageWriter(formatCode, surface);
            imageWriter.getClass();
        } else {
            String inputId = "Input-" + index;
            String formatName = StreamFormat.nameOf(formatCode);
            Log.w("CXCP", "Ignoring format (" + formatName + ") for " + inputId + ". " + ("Android " + apiLevel + " does not support creating ImageWriters with formats. ") + "This may lead to unexpected behaviors.");
            // On older releases the format is dropped after the warning, and the writer allows at
            // most one image.
            imageWriter = ImageWriter.newInstance(surface, 1);
            imageWriter.getClass();
        }
        InputWriter inputWriter2 = new InputWriter(imageWriter, index);
        inputWriter = inputWriter2;
        // The InputWriter itself is the release listener, and its callbacks run on the given
        // handler's thread.
        imageWriter.setOnImageReleasedListener(inputWriter2, handler);
        return inputWriter;
    }

    public static final LayoutResult placeWeightedChildren(Arranger arranger, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax, int spacing, MeasureRequest measureRequest, List list, Placeable2[] placeables, int startIndex, int endIndex, int[] crossAxisOffset, int currentLineIndex) {
        // Widened to long so that spacing times the number of weighted children cannot overflow
        // int.
        long spacingLong = spacing;
        // childrenSizes and mainAxisPositions are indexed relative to startIndex, while placeables
        // and list use absolute indices.
        int count = endIndex - startIndex;
        int[] childrenSizes = new int[count];
        int index = startIndex;
        int lastSpacing = 0;
        int crossAxisSpace = 0;
        int weightChildrenCount = 0;
        // Set to 1 once any child has a cross-axis alignment that is an RtlOffsetCalculator. It
        // then stays 1 for the rest of the loop.
        int anyAlignBy = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0F;
        // Measure the children without weight first.
        while (true) {
            int remainingMax = Integer.MAX_VALUE;
            Integer crossAxisDesiredSize = null;
            if (index >= endIndex) {
                break;
            }
            Sequencer child = (Sequencer) list.get(index);
            RowColumnData parentData = RowColumnMeasurablePolicy.parentDataOf(child);
            float childWeight = RowColumnMeasurablePolicy.weightOf(parentData);
            if (anyAlignBy == 0) {
                AlignmentBase alignment;
                if (parentData != null) {
                    alignment = parentData.crossAxisAlignment instanceof AlignmentBase ? (AlignmentBase) parentData.crossAxisAlignment : null;
                } else {
                    alignment = null;
                }
                if (alignment != null ? !(alignment instanceof RtlOffsetCalculator) : true) {
                    anyAlignBy = 0;
                } else {
                    anyAlignBy = 1;
                }
            } else {
                anyAlignBy = 1;
            }
            // Weighted children are only totalled here. They are measured in the second pass,
            // after the space for fixed children is known.
            if (childWeight > 0.0F) {
                totalWeight += childWeight;
                weightChildrenCount++;
            } else {
                // A fraction sets both the minimum and maximum cross size, and only when the cross
                // axis is bounded. For example, fraction 0.5 with crossAxisMax 300 gives 150.
                if (crossAxisMax != Integer.MAX_VALUE && parentData != null) {
                    FractionSpec fractionSpec = parentData.flowLayoutData;
                    if (fractionSpec != null) {
                        crossAxisDesiredSize = Math.round(fractionSpec.fraction * crossAxisMax);
                    }
                }
                int remaining = mainAxisMax - fixedSpace;
                Placeable2 placeable = placeables[index];
                // A placeable measured earlier is reused without measuring again.
                if (placeable == null) {
                    int minCross = crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : 0;
                    // With an unbounded main axis the child may take any size. Otherwise it gets
                    // the remaining space, clamped at 0.
                    if (mainAxisMax != Integer.MAX_VALUE) {
                        remainingMax = remaining < 0 ? 0 : remaining;
                    }
                    placeable = child.measure(arranger.createConstraints(false, 0, minCross, remainingMax, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : crossAxisMax));
                }
                int mainSize = arranger.mainAxisSize(placeable);
                int crossSize = arranger.crossAxisSize(placeable);
                childrenSizes[index - startIndex] = mainSize;
                int available = remaining - mainSize;
                if (available < 0) {
                    available = 0;
                }
                // Spacing after a child is cut to the space still free. For example, mainAxisMax
                // 100, child 95 and spacing 10 give lastSpacing 5 and fixedSpace 100.
                lastSpacing = Math.min(spacing, available);
                crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                placeables[index] = placeable;
                fixedSpace = mainSize + lastSpacing + fixedSpace;
            }
            index++;
        }
        int weightedSpace;
        // Without weighted children the spacing after the last child is removed again, so no
        // trailing gap is counted.
        if (weightChildrenCount == 0) {
            fixedSpace -= lastSpacing;
            weightedSpace = 0;
        } else {
            // Share the remaining main axis space among the weighted children.
            long totalSpacing = spacingLong * (weightChildrenCount - 1);
            // The target is mainAxisMax when it is bounded, otherwise mainAxisMin. The space
            // already taken by fixed children and by the gaps between weighted ones is subtracted,
            // with a floor of 0.
            long remainingToTarget = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
            if (remainingToTarget < 0L) {
                remainingToTarget = 0L;
            }
            float weightUnitSpace = remainingToTarget / totalWeight;
            // Leaves only the rounding remainder: target 10 with three weights of 1 gives unit
            // 3.33, three shares of 3 and a remainder of 1. Zero-weight children subtract 0.
            for (int i = startIndex; i < endIndex; i++) {
                remainingToTarget -= (long) Math.round(RowColumnMeasurablePolicy.weightOf(RowColumnMeasurablePolicy.parentDataOf((Sequencer) list.get(i))) * weightUnitSpace);
            }
            int weightedSize = 0;
            for (int i = startIndex; i < endIndex; i++) {
                if (placeables[i] == null) {
                    Sequencer child = (Sequencer) list.get(i);
                    RowColumnData parentData = RowColumnMeasurablePolicy.parentDataOf(child);
                    float childWeight = RowColumnMeasurablePolicy.weightOf(parentData);
                    Integer crossAxisDesiredSize;
                    FractionSpec fractionSpec;
                    if (crossAxisMax != Integer.MAX_VALUE && parentData != null && (fractionSpec = parentData.flowLayoutData) != null) {
                        crossAxisDesiredSize = Math.round(fractionSpec.fraction * crossAxisMax);
                    } else {
                        crossAxisDesiredSize = null;
                    }
                    if (!(childWeight > 0.0F)) {
                        Preconditions4.fail("All weights <= 0 should have placeables");
                    }
                    // Hands out the remainder one pixel at a time to the weighted children, in
                    // order. In the example above the first gets 4 and the others 3. Target 5 with
                    // two weights gives shares of 3 and remainder -1, so the sizes are 2 and 3.
                    int remainderUnit = Long.signum(remainingToTarget);
                    remainingToTarget -= (long) remainderUnit;
                    int minSize = Math.max(0, Math.round(childWeight * weightUnitSpace) + remainderUnit);
                    int maxSize;
                    // With fill set, or with no parent data, the size is exact. Otherwise the
                    // child may be anywhere from 0 up to its share.
                    if ((parentData != null ? parentData.fill : true) && minSize != Integer.MAX_VALUE) {
                        maxSize = minSize;
                    } else {
                        maxSize = minSize;
                        minSize = 0;
                    }
                    int minCross;
                    if (crossAxisDesiredSize != null) {
                        minCross = crossAxisDesiredSize;
                    } else {
                        minCross = 0;
                    }
                    Placeable2 placeable = child.measure(arranger.createConstraints(true, minSize, minCross, maxSize, crossAxisDesiredSize != null ? crossAxisDesiredSize.intValue() : crossAxisMax));
                    int mainSize = arranger.mainAxisSize(placeable);
                    int crossSize = arranger.crossAxisSize(placeable);
                    childrenSizes[i - startIndex] = mainSize;
                    weightedSize += mainSize;
                    crossAxisSpace = Math.max(crossAxisSpace, crossSize);
                    placeables[i] = placeable;
                }
            }
            // Weighted sizes plus the gaps between them, clamped to at least 0 and at most the
            // space left after fixed children.
            int total = (int) (weightedSize + totalSpacing);
            int limit = mainAxisMax - fixedSpace;
            if (total < 0) {
                total = 0;
            }
            weightedSpace = total > limit ? limit : total;
        }
        int beforeCrossAxisAlignmentLine;
        int afterCrossAxisAlignmentLine;
        // Only when some child aligns by an anchor does this pass find the largest extent before
        // and after the alignment line.
        if (anyAlignBy != 0) {
            beforeCrossAxisAlignmentLine = 0;
            afterCrossAxisAlignmentLine = 0;
            for (int i = startIndex; i < endIndex; i++) {
                Placeable2 placeable = placeables[i];
                placeable.getClass();
                Object data = placeable.parentData();
                RowColumnData parentData;
                if (data instanceof RowColumnData) {
                    parentData = (RowColumnData) data;
                } else {
                    parentData = null;
                }
                AlignmentBase alignment;
                if (parentData != null) {
                    alignment = parentData.crossAxisAlignment instanceof AlignmentBase ? (AlignmentBase) parentData.crossAxisAlignment : null;
                } else {
                    alignment = null;
                }
                Integer alignmentLinePosition;
                if (alignment != null) {
                    alignmentLinePosition = alignment.findAnchorPosition(placeable);
                } else {
                    alignmentLinePosition = null;
                }
                if (alignmentLinePosition != null) {
                    int position = alignmentLinePosition.intValue();
                    int crossSize = arranger.crossAxisSize(placeable);
                    // Integer.MIN_VALUE means no anchor: the child adds 0 before the line and its
                    // whole cross size after it.
                    beforeCrossAxisAlignmentLine = Math.max(beforeCrossAxisAlignmentLine, position != Integer.MIN_VALUE ? alignmentLinePosition.intValue() : 0);
                    if (position == Integer.MIN_VALUE) {
                        position = crossSize;
                    }
                    afterCrossAxisAlignmentLine = Math.max(afterCrossAxisAlignmentLine, crossSize - position);
                }
            }
        } else {
            beforeCrossAxisAlignmentLine = 0;
            afterCrossAxisAlignmentLine = 0;
        }
        int usedSpace = fixedSpace + weightedSpace;
        // The main size is what the children used, but never less than mainAxisMin.
        int mainAxisLayoutSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
        // The cross size covers the tallest child, crossAxisMin and the combined extent around the
        // alignment line.
        int crossAxisLayoutSize = Math.max(crossAxisSpace, Math.max(crossAxisMin, afterCrossAxisAlignmentLine + beforeCrossAxisAlignmentLine));
        int[] mainAxisPositions = new int[count];
        // The arranger fills mainAxisPositions from the sizes, and the positions are then handed
        // to createLayoutResult.
        arranger.arrange(mainAxisLayoutSize, childrenSizes, mainAxisPositions, measureRequest);
        return arranger.createLayoutResult(placeables, measureRequest, beforeCrossAxisAlignmentLine, mainAxisPositions, mainAxisLayoutSize, crossAxisLayoutSize, crossAxisOffset, currentLineIndex, startIndex, endIndex);
    }
}
