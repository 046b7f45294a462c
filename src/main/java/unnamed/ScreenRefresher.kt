package unnamed

class ScreenRefresher(val controller: LoadingController, val variant: Byte) {

    /**
     * 根据变体执行：
     * - 0：以 [ScrollPriority.Default] 调用 stop
     * - 1：传入的值为 false 时调用 reset
     * - 其他：以 [ScrollPriority.UserInput] 调用 stop
     */
    suspend fun execute(value: Any?) {
        when (variant.toInt()) {
            0 -> controller.stop(ScrollPriority.Default)
            // A non-Boolean value throws ClassCastException, and true does nothing.
            1 -> if (!(value as Boolean)) controller.reset()
            else -> controller.stop(ScrollPriority.UserInput)
        }
    }
}
