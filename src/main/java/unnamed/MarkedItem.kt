package unnamed

/**
 * One season in a series' season catalog (series_record_state.catalogJson, built by
 * SeasonListUtils): its number, episode count, key ("season:N", or "group:..." for a season of an
 * episode group), title and the episode group it comes from ("" for TMDB's own seasons).
 */
class MarkedItem(
    @JvmField val seasonNumber: Int,
    @JvmField val episodeCount: Int,
    @JvmField val key: String,
    @JvmField val title: String,
    @JvmField val groupId: String,
) {
    override fun equals(other: Any?): Boolean = other is MarkedItem && seasonNumber == other.seasonNumber &&
        episodeCount == other.episodeCount && key == other.key && title == other.title && groupId == other.groupId

    override fun hashCode(): Int = listOf(seasonNumber, episodeCount, key, title, groupId).hashCode()

    override fun toString(): String =
        "MarkedItem(seasonNumber=$seasonNumber, episodeCount=$episodeCount, key=$key, title=$title, groupId=$groupId)"

    companion object {
        @JvmStatic
        fun serializer(): KSerializer<MarkedItem> = MarkedItemSerializer
    }
}

object MarkedItemSerializer : GeneratedSerializer<MarkedItem> {
    private val names = arrayOf("seasonNumber", "episodeCount", "key", "title", "groupId")
    private val descriptor = PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.local.SeasonCatalogItem", this, names.size).apply {
        names.forEach { addElement(it, false) }
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    override fun childSerializers(): Array<KSerializer<*>> =
        arrayOf(IntSerializer.INSTANCE, IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE)

    override fun deserialize(decoder: Decoder): MarkedItem {
        val input = decoder.beginStructure(descriptor)
        val numbers = IntArray(2)
        val texts = arrayOfNulls<String>(3)
        var seen = 0
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            when (index) {
                0, 1 -> numbers[index] = input.decodeIntElement(descriptor, index)
                2, 3, 4 -> texts[index - 2] = input.decodeStringElement(descriptor, index)
                else -> throw UnknownFieldException(index)
            }
            seen = seen or (1 shl index)
        }
        input.endStructure(descriptor)
        if (seen != 31) {
            throw MissingFieldException(names.filterIndexed { i, _ -> seen and (1 shl i) == 0 }, descriptor.serialName)
        }
        return MarkedItem(numbers[0], numbers[1], texts[0]!!, texts[1]!!, texts[2]!!)
    }

    override fun serialize(encoder: Encoder, value: MarkedItem) {
        val output = encoder.beginStructure(descriptor)
        output.encodeIntElement(descriptor, 0, value.seasonNumber)
        output.encodeIntElement(descriptor, 1, value.episodeCount)
        output.encodeStringElement(descriptor, 2, value.key)
        output.encodeStringElement(descriptor, 3, value.title)
        output.encodeStringElement(descriptor, 4, value.groupId)
        output.endStructure(descriptor)
    }
}
