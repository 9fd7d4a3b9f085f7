package unnamed;

/**
 * Why a value read from a nutrition table is less than certain: the recogniser was unsure, the
 * values do not add up, only a trace was given, no unit or no basis was read, or the value was
 * worked out from sodium, from a per-portion amount or from kilojoules.
 */
public enum Confidence {
    LOW_CONFIDENCE,
    DOESNT_ADD_UP,
    TRACE,
    NO_UNIT,
    NO_BASIS,
    FROM_SODIUM,
    FROM_PORTION,
    FROM_KJ
}
