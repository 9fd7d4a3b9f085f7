/*
 * Builds a CursorAnchorInfo for the input method from the editor's latest selection, offset
 * mapping, text layout and bounds, and sends it through the InputMethodManager. Callers set the
 * public fields and include flags first. update acts only when the view is the active input target
 * and all five inputs are non-null. Positions are reported through a matrix taken from the host's
 * coordinate state and offset by cursorPosition. The builder, matrix and value array are reused
 * across calls.
 */
package unnamed;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

public final class CursorAnchorUpdater {
    public boolean includeSelection;

    public final Object lock;

    public boolean includeInnerBounds;

    public final CursorAnchorInfo.Builder anchorInfoBuilder;

    public OffsetMapper offsetMapping;

    public final float[] matrixValues;

    public boolean includeClip;

    public final Matrix matrix;

    public final TextInputHost inputHost;

    public boolean requestPending;

    public boolean isDirty;

    public TextLayoutInfo textLayout;

    public BoundsRect cursorPosition;

    public EditorValue selection;

    public boolean includeComposing;

    public final ContentCaptureSessionWrapper inputConnection;

    public BoundsRect innerBounds;

    public CursorAnchorUpdater(TextInputHost inputHost, ContentCaptureSessionWrapper inputConnection) {
        this.inputHost = inputHost;
        this.inputConnection = inputConnection;
        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = MatrixOps.create();
        this.matrix = new Matrix();
    }

    /**
     * Returns without effect when an input is missing. requestPending is cleared only after a
     * send, so a skipped call leaves it set.
     */
    public final void update() {
        ContentCaptureSessionWrapper inputConnection = this.inputConnection;
        InputMethodManager manager = inputConnection.inputMethodManager();
        View view = (View) inputConnection.view;
        if (manager.isActive(view) && this.selection != null && this.offsetMapping != null && this.textLayout != null
                && this.innerBounds != null && this.cursorPosition != null) {
            float[] matrixValues = this.matrixValues;
            // Clears the reused values on every call so that transforms from an earlier update do
            // not accumulate.
            MatrixOps.reset(matrixValues);
            CoordinateSpace coordinates = (CoordinateSpace) ((TextInputModifier) this.inputHost.modifierNode).valueState.getValue();
            if (coordinates != null) {
                // Coordinates that are not ready are treated like absent ones, which leaves the
                // matrix without the host transform.
                if (!coordinates.isReady()) {
                    coordinates = null;
                }
                if (coordinates != null) {
                    coordinates.applyMatrix(matrixValues);
                }
            }
            BoundsRect cursorPosition = this.cursorPosition;
            // Offsets every reported position by minus cursorPosition's top-left corner.
            float f = -cursorPosition.left;
            MatrixOps.translate(f, -cursorPosition.top, matrixValues);
            Matrix matrix = this.matrix;
            MatrixBridge.copyInto(matrix, matrixValues);
            EditorValue selection = this.selection;
            long selectionRange = selection.selection;
            OffsetMapper offsetMapping = this.offsetMapping;
            TextLayoutInfo textLayout = this.textLayout;
            BoundsRect innerBounds = this.innerBounds;
            boolean includeSelection = this.includeSelection;
            boolean includeComposing = this.includeComposing;
            boolean includeInnerBounds = this.includeInnerBounds;
            boolean includeClip = this.includeClip;
            CursorAnchorInfo.Builder anchorInfoBuilder = this.anchorInfoBuilder;
            // The builder is shared across calls, so reset drops the character bounds and
            // composing text of the previous update.
            anchorInfoBuilder.reset();
            anchorInfoBuilder.setMatrix(matrix);
            PackedRange composition = selection.composition;
            int selectionStart = PackedRange.start(selectionRange);
            anchorInfoBuilder.setSelectionRange(selectionStart, PackedRange.end(selectionRange));
            BidiDirection rtl = BidiDirection.Rtl;
            // Flags: 1 = has a visible region, 2 = has an invisible region, 4 = right-to-left.
            if (includeSelection && selectionStart >= 0) {
                int mapped = offsetMapping.toTransformed(selectionStart);
                BoundsRect cursorRect = textLayout.cursorRect(mapped);
                // x is clamped to the layout width, the high 32 bits of size. For example, a
                // cursor at 305 in a layout 300 wide is reported at 300.
                float x = MathUtils3.clamp(cursorRect.left, 0.0F, (int) (textLayout.size >> 32));
                boolean topVisible = RectChecks.contains(innerBounds, x, cursorRect.top);
                boolean bottomVisible = RectChecks.contains(innerBounds, x, cursorRect.bottom);
                boolean isRtl = textLayout.directionAt(mapped) == rtl;
                int flags;
                // Both ends inside innerBounds give 1, one end inside gives 1|2 = 3, and neither
                // end inside gives 2. Right-to-left adds 4 in each case.
                if (!topVisible && !bottomVisible) {
                    flags = 0;
                }
                else {
                    flags = 1;
                }
                if (!topVisible || !bottomVisible) {
                    flags |= 2;
                }
                if (isRtl) {
                    flags |= 4;
                }
                // The cursor bottom is passed as both the baseline and the bottom of the marker.
                anchorInfoBuilder.setInsertionMarkerLocation(x, cursorRect.top, cursorRect.bottom, cursorRect.bottom, flags);
            }
            if (includeComposing) {
                int composingEnd = -1;
                int composingStart;
                // Without a composition both ends stay -1, so the range check below rejects it.
                if (composition != null) {
                    composingStart = PackedRange.start(composition.packed);
                }
                else {
                    composingStart = -1;
                }
                if (composition != null) {
                    composingEnd = PackedRange.end(composition.packed);
                }
                // Skips empty and reversed composing ranges.
                if (composingStart >= 0 && composingStart < composingEnd) {
                    anchorInfoBuilder.setComposingText(composingStart, selection.text.content.subSequence(composingStart, composingEnd));
                    int first = offsetMapping.toTransformed(composingStart);
                    int last = offsetMapping.toTransformed(composingEnd);
                    // Holds four floats per transformed character: left, top, right, bottom. The
                    // size uses mapped offsets because fillBoxes is given the mapped range.
                    float[] boxes = new float[(last - first) * 4];
                    textLayout.paragraphs.fillBoxes(RangeCodec.pack(first, last), boxes);
                    // Characters are reported at their original offsets, but their boxes are read
                    // at mapped offsets. With first = 10, a character mapped to 11 reads
                    // boxes[4..7].
                    for (int index = composingStart; index < composingEnd; index++) {
                        int mappedIndex = offsetMapping.toTransformed(index);
                        int offset = (mappedIndex - first) * 4;
                        float left = boxes[offset];
                        float top = boxes[offset + 1];
                        float right = boxes[offset + 2];
                        float bottom = boxes[offset + 3];
                        // Sets 1 when the box overlaps innerBounds at all. Below, 2 is added when
                        // either corner lies outside, and 4 for right-to-left text.
                        int flags = (innerBounds.left < right ? 1 : 0) & (left < innerBounds.right ? 1 : 0)
                                & (innerBounds.top < bottom ? 1 : 0) & (top < innerBounds.bottom ? 1 : 0);
                        if (!RectChecks.contains(innerBounds, left, top) || !RectChecks.contains(innerBounds, right, bottom)) {
                            flags |= 2;
                        }
                        if (textLayout.directionAt(mappedIndex) == rtl) {
                            flags |= 4;
                        }
                        anchorInfoBuilder.addCharacterBounds(index, left, top, right, bottom, flags);
                    }
                }
            }
            // Editor bounds need API 33 and visible line bounds need API 34, the levels at which
            // CursorAnchorInfo.Builder gained those setters.
            int sdk = Build.VERSION.SDK_INT;
            if (sdk >= 33 && includeInnerBounds) {
                CursorAnchorApi33.setEditorBounds(anchorInfoBuilder, cursorPosition);
            }
            if (sdk >= 34 && includeClip) {
                CursorAnchorApi34.addVisibleLineBounds(anchorInfoBuilder, textLayout, innerBounds);
            }
            CursorAnchorInfo info = anchorInfoBuilder.build();
            inputConnection.inputMethodManager().updateCursorAnchorInfo(view, info);
            this.requestPending = false;
        }
    }
}
