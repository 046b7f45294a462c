package unnamed

/** The gateway's answer to RatingsApi.fetchRatings: status "ok", and the asked platform's result under its key. */
class RatingsResponse(val status: String, val results: Map<String, PlatformResult>) {
    companion object {
        fun serializer(): KSerializer<RatingsResponse> = RatingsResponseSerializer
    }
}

object RatingsResponseSerializer : GeneratedSerializer<RatingsResponse> {
    private val resultsSerializer = MapSerializer(StringSerializer.INSTANCE as KSerializer<String>, PlatformResult.Companion.serializer() as KSerializer<PlatformResult>)
    private val descriptor = PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.gateway.RatingsResponse", this, 2).apply {
        addElement("status", false)
        addElement("results", true)
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(StringSerializer.INSTANCE, resultsSerializer)

    override fun deserialize(decoder: Decoder): RatingsResponse {
        val input = decoder.beginStructure(descriptor)
        var status: String? = null
        var results: Map<String, PlatformResult> = emptyMap()
        while (true) {
            when (val index = input.decodeElementIndex(descriptor)) {
                CompositeDecoder.DECODE_DONE -> break
                0 -> status = input.decodeStringElement(descriptor, 0)
                1 -> @Suppress("UNCHECKED_CAST") {
                    results = input.decodeSerializableElement(descriptor, 1, resultsSerializer, results) as Map<String, PlatformResult>
                }
                else -> throw UnknownFieldException(index)
            }
        }
        input.endStructure(descriptor)
        return RatingsResponse(status ?: throw MissingFieldException(listOf("status"), descriptor.serialName), results)
    }

    override fun serialize(encoder: Encoder, value: RatingsResponse) {
        val output = encoder.beginStructure(descriptor)
        output.encodeStringElement(descriptor, 0, value.status)
        output.encodeSerializableElement(descriptor, 1, resultsSerializer, value.results)
        output.endStructure(descriptor)
    }
}
