@file:JvmName("TextLayoutOffsets")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.TextLayoutResult

/** The text offset under a position packed as Compose packs an Offset (x high bits, y low bits), for Java callers. */
fun offsetForPosition(layout: TextLayoutResult, position: Long): Int =
    layout.getOffsetForPosition(Offset(Float.fromBits((position ushr 32).toInt()), Float.fromBits(position.toInt())))
