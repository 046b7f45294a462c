package unnamed

/**
 * A Douban import's failure with the message the page shows (userMessage); canResume keeps the draft so the import can be
 * continued, and detail, when set, is what the diagnostics record instead of the failure's type.
 */
class ImportException @JvmOverloads constructor(
    val userMessage: String,
    val canResume: Boolean = false,
    val detail: String? = null,
) : RuntimeException(userMessage)
