package unnamed

class sync2(
    private val watch: FlowWatch,
) {
    suspend fun syncJob(job: CoroutineJobImpl) {
        // A job is wrapped in a JobWatchEvent, but a channel is passed as is.
        watch.fireInitial0(JobWatchEvent(job))
    }

    suspend fun syncScope(channel: SendChannel2) {
        watch.fireInitial0(channel)
    }
}
