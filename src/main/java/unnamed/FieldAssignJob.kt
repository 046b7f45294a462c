/*
 * When invoked, looks up the external title for id and key and stores it in target.value.
 */
package unnamed

class FieldAssignJob(
    private val target: LeaseRef,
    private val source: RatingSyncRepository2,
    private val id: Long,
    private val key: String?
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        target.value = source.findExternalTitle(id, key)
    }
}
