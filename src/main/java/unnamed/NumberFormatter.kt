package unnamed

import java.math.BigDecimal

/** Plain number text for editable fields: no exponent, no trailing zeros ("1.5", "2", "0.001"). */
object NumberFormatter {
    @JvmStatic
    fun format(value: Double): String =
        if (value.isNaN() || value.isInfinite()) value.toString() else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
}
