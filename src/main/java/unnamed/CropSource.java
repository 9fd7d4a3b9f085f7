package unnamed;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerId;

/**
 * The pointer a crop gesture follows: its id (PointerId(-1) once no pointer is tracked; null before the first
 * press) and its last position.
 */
public final class CropSource {
    public PointerId pointerId;

    public Offset position;
}
