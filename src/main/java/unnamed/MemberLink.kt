package unnamed

/** The member this device is linked to on the server; 0 when none. */
data class MemberLink(val memberId: Long)
