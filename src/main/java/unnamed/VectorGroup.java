/*
 * Group node of a vector drawing tree: it keeps transform values, clip path data and ordered
 * children, tracks whether its children share one RGB colour, and draws them under its transform
 * and clip. insert places a child, folds its colours into tint and hands it changeListener as
 * owner, so later child changes come back through handle. draw rebuilds the matrix and clip path
 * only when their dirty flags are set, then saves the canvas, applies both, draws each child in
 * list order and restores.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class VectorGroup extends VectorNode implements VectorChangeOwner {
    public float rotation;
    public float pivotX;
    public float pivotY;
    /**
     * With rotation, pivot and translation at 0, these defaults give an identity transform.
     */
    public float scaleX = 1f;
    public float scaleY = 1f;

    public float translationX;
    public float translationY;

    /**
     * Empty means no clip: draw then builds no path and applies none.
     */
    public List clipPathData = EmptyList.INSTANCE;

    public final ArrayList children = new ArrayList();

    public String name = "";

    /**
     * Once false, neither updateTint nor trackChild ever sets it back to true.
     */
    public boolean tintable = true;

    /**
     * draw rebuilds matrix only while this is true and then clears it, so a change to rotation,
     * pivot, scale or translation shows only after it is set again.
     */
    public boolean matrixDirty = true;
    public float[] matrix;
    public PathBuilder clipPath;
    /**
     * The same rule applies to clipPath and clipPathData.
     */
    public boolean clipDirty = true;

    /**
     * updateTint ignores an incoming 16L and replaces a current 16L with the first colour it
     * receives.
     */
    public long tint = Color2.DEFAULT;
    public Callback4 owner;
    public final DispatchTask2 changeListener;

    public VectorGroup() {
        int defaultConstant = Defaults8.MAX_ITEMS;
        // Passed to each inserted child as its owner, so that child's changes reach handle.
        changeListener = new DispatchTask2(this, (byte) 12);
    }

    @Override
    public final Callback4 getOwner() {
        return owner;
    }

    @Override
    public final void setOwner(DispatchTask2 value) {
        owner = value;
    }

    /** A child changed (DispatchTask2 kind 12): its colours are folded into the tint; the owner then hears of it. */
    @Override
    public final void handle(Object child) {
        trackChild((VectorNode) child);
    }

    @Override
    public final Callback4 getCallback() {
        return owner;
    }

    /**
     * An index inside the list replaces that child; any index at or past the end appends, e.g.
     * insert(5, n) on two children puts n at index 2.
     */
    public final void insert(int index, VectorNode node) {
        if (index < children.size()) {
            children.set(index, node);
        } else {
            children.add(node);
        }
        trackChild(node);
        // Setting the child's owner to changeListener is what sends its later changes back to
        // handle.
        node.setOwner(changeListener);
        invalidate();
    }

    /**
     * Only red, green and blue are compared, so colours that differ only in alpha keep the current
     * tint, while any RGB difference disables tinting. Example: tint opaque red, incoming
     * half-transparent red gives no change.
     */
    public final void updateTint(long color1) {
        if (!tintable) return;
        if (color1 == 16L) return;
        long current = tint;
        if (current == 16L) {
            tint = color1;
            return;
        }
        int defaultConstant = Defaults8.MAX_ITEMS;
        if (Color2.red(current) != Color2.red(color1)
                || Color2.green(current) != Color2.green(color1)
                || Color2.blue(current) != Color2.blue(color1)) {
            tintable = false;
            tint = Color2.DEFAULT;
        }
    }

    /**
     * A path child contributes both colour slots, skipping null ones, and a slot that is not a
     * ColorHolder disables tinting. A group child must itself still be tintable; other node types
     * leave the state as it is.
     */
    public final void trackChild(VectorNode child) {
        if (child instanceof VectorPathNode) {
            VectorPathNode path = (VectorPathNode) child;
            AnimationFrameListener p1 = path.first;
            if (tintable && p1 != null) {
                if (p1 instanceof ColorHolder) {
                    updateTint(((ColorHolder) p1).color);
                } else {
                    tintable = false;
                    tint = Color2.DEFAULT;
                }
            }
            AnimationFrameListener p2 = path.second;
            if (tintable && p2 != null) {
                if (p2 instanceof ColorHolder) {
                    updateTint(((ColorHolder) p2).color);
                } else {
                    tintable = false;
                    tint = Color2.DEFAULT;
                }
            }
        } else if (child instanceof VectorGroup) {
            VectorGroup group = (VectorGroup) child;
            if (group.tintable && tintable) {
                updateTint(group.tint);
            } else {
                tintable = false;
                tint = Color2.DEFAULT;
            }
        }
    }

    @Override
    public final void draw(Canvas3 canvas) {
        // The matrix is built as translate(translation + pivot), rotate, scale, translate(-pivot),
        // so rotation and scaling happen about the pivot. Example: rotation 90 with pivot (10, 10)
        // and no translation leaves point (10, 10) in place.
        if (matrixDirty) {
            float[] matrix = this.matrix;
            // The array is allocated once and reset to identity on later rebuilds.
            if (matrix == null) {
                matrix = Matrix4.identity();
                this.matrix = matrix;
            } else {
                Matrix4.setIdentity(matrix);
            }
            Matrix4.translate(translationX + pivotX, translationY + pivotY, matrix);
            float rotation1 = rotation;
            // Rotation recombines index groups 0-3 and 4-7 of the 16-entry matrix,
            // post-multiplying a rotation about z by the angle in degrees converted to radians.
            if (!(matrix.length < 16)) {
                double rads = 0.017453292519943295 * (double)rotation1;
                float sinV = (float) Math.sin(rads);
                float cosV = (float) Math.cos(rads);
                float a = matrix[0];
                float b = matrix[4];
                float c = matrix[1];
                float d = matrix[5];
                float e = matrix[2];
                float f = matrix[6];
                float g = matrix[3];
                float h = matrix[7];
                matrix[0] = cosV * a + sinV * b;
                matrix[1] = cosV * c + sinV * d;
                matrix[2] = cosV * e + sinV * f;
                matrix[3] = cosV * g + sinV * h;
                matrix[4] = -sinV * a + cosV * b;
                matrix[5] = -sinV * c + cosV * d;
                matrix[6] = -sinV * e + cosV * f;
                matrix[7] = -sinV * g + cosV * h;
            }
            float sx1 = scaleX;
            float sy1 = scaleY;
            if (!(matrix.length < 16)) {
                matrix[0] *= sx1;
                matrix[1] *= sx1;
                matrix[2] *= sx1;
                matrix[3] *= sx1;
                matrix[4] *= sy1;
                matrix[5] *= sy1;
                matrix[6] *= sy1;
                matrix[7] *= sy1;
                matrix[8] *= 1f;
                matrix[9] *= 1f;
                matrix[10] *= 1f;
                matrix[11] *= 1f;
            }
            Matrix4.translate(-pivotX, -pivotY, matrix);
            matrixDirty = false;
        }
        if (clipDirty) {
            // With empty data no path is created, and the clip step below is skipped.
            boolean e1 = clipPathData.isEmpty();
            if (!e1) {
                PathBuilder path1 = clipPath;
                if (path1 == null) {
                    path1 = PathHelper.createPath();
                    clipPath = path1;
                }
                PathUtils.fill(clipPathData, path1);
            }
            clipDirty = false;
        }
        // The canvas is saved (and the context's size kept) and restored in finally, so this group's
        // matrix and clip do not carry over to siblings, even when a child's draw throws.
        GraphicsLayer layer = canvas.getDrawContext();
        long spec = layer.getSize();
        layer.getCanvas().save();
        try {
            Counter recorder = (Counter) layer.transform;
            float[] localMatrix = matrix;
            if (localMatrix != null) {
                recorder.transform(localMatrix);
            }
            PathBuilder localClipPath = clipPath;
            // Clipping happens only when the data is non-empty and a path has been built for it.
            if (!clipPathData.isEmpty()) {
                if (localClipPath != null) {
                    recorder.clipPath(localClipPath);
                }
            }
            int size = children.size();
            for (int it = 0; it < size; it++) {
                VectorNode vectorNode = (VectorNode) children.get(it);
                vectorNode.draw(canvas);
            }
        } finally {
            MapUtils.restore(layer, spec);
        }
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Children follow the name, each prefixed with a tab and ended with a newline; the first
        // child sits on the header line since no newline follows the name.
        builder.append("VGroup: ").append(name);
        int size = children.size();
        for (int it = 0; it < size; it++) {
            VectorNode vectorNode = (VectorNode) children.get(it);
            builder.append("\t").append(vectorNode.toString()).append("\n");
        }
        return builder.toString();
    }
}
