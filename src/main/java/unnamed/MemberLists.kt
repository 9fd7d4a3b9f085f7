package unnamed

/** Summary lines for the household's members, in the snapshot's order. */
object MemberLists {
    @JvmStatic
    fun summaries(snapshot: MemberRepository.Snapshot): List<String> =
        snapshot.members.map { if (it.isOwner) it.name + " (owner)" else it.name }
}
