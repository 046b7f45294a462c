package unnamed

/** The poster composables under the names ComposeHelpers' Kotlin pass calls. */
object Posters {
    /** A title's poster described by its name; clicking it runs onClick when there is one. */
    @JvmStatic
    fun poster(url: String?, name: String?, modifier: Modifier, sharedKey: String?, onClick: Function0<*>?, composer: Composer, changed: Int, defaults: Int) {
        val target = if (onClick != null) Modifiers.clickable(modifier, true, null, null, onClick) else modifier
        ImageLoader.PosterImage(url, name, target, sharedKey, null, composer, changed, defaults)
    }
}
