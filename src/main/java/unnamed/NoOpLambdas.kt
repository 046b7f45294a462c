package unnamed

/** Lambdas that do nothing; kind 0 is the default click of the roam deck's poster card. */
class NoOpLambdas(@JvmField val kind: Byte) : Function0<Any?> {
    override fun invoke(): Any? = Unit
}
