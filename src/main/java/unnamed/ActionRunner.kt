package unnamed

internal class ActionRunner private constructor(
    // 0 loads the detail for an optional task, any other value fetches the movie by id.
    private val variant: Byte,
    private val action: RoamViewModel,
    private val task: MovieRequest?
) {

    constructor(task: MovieRequest?, action: RoamViewModel) : this(0, action, task)

    constructor(action: RoamViewModel, task: MovieRequest) : this(1, action, task)

    suspend fun run(): Any? = when (variant) {
        0.toByte() -> {
            // A null task does nothing and returns Unit.
            if (task != null) {
                action.loadMovieDetail(task)
            }
            Unit
        }

        else -> action.fetchMovieDetail(task!!.id)
    }
}
