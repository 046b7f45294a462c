// Stand-in for kotlinx.serialization's LinkedHashMapSerializer (what MapSerializer(keySerializer,
// valueSerializer) builds): a map read and written as one JSON object, its keys in the order they come.
package unnamed

class LinkedHashMapSerializer<K, V>(
    private val keySerializer: KSerializer<K>,
    private val valueSerializer: KSerializer<V>,
) : KSerializer<Map<K, V>> {
    private val descriptor = object : SerialDescriptor {
        override fun getSerialName() = "kotlin.collections.LinkedHashMap"
        override fun getKind(): SerialKind = StructureKind.MAP
        override fun getElementsCount() = 2
        override fun getElementName(index: Int) = index.toString()
        // A name that is not a number gives UNKNOWN_NAME here, unlike kotlinx.serialization, which
        // throws IllegalArgumentException.
        override fun getElementIndex(name: String) = name.toIntOrNull() ?: CompositeDecoder.UNKNOWN_NAME
        override fun getElementDescriptor(index: Int): SerialDescriptor =
            if (index % 2 == 0) keySerializer.descriptor else valueSerializer.descriptor
        override fun getElementAnnotations(index: Int): List<Any> = emptyList()
        override fun isElementOptional(index: Int) = false
    }

    override fun getDescriptor(): SerialDescriptor = descriptor

    @Suppress("UNCHECKED_CAST")
    override fun deserialize(decoder: Decoder): Map<K, V> {
        val input = decoder.beginStructure(descriptor)
        val result = LinkedHashMap<K, V>()
        while (true) {
            val index = input.decodeElementIndex(descriptor)
            if (index == CompositeDecoder.DECODE_DONE) break
            val key = input.decodeSerializableElement(descriptor, index, keySerializer, null) as K
            // Unlike kotlinx.serialization, nothing checks that the value's index follows its
            // key's.
            val valueIndex = input.decodeElementIndex(descriptor)
            result[key] = input.decodeSerializableElement(descriptor, valueIndex, valueSerializer, null) as V
        }
        input.endStructure(descriptor)
        return result
    }

    override fun serialize(encoder: Encoder, value: Map<K, V>) {
        val output = encoder.beginCollection(descriptor, value.size)
        var index = 0
        for ((key, element) in value) {
            output.encodeSerializableElement(descriptor, index++, keySerializer, key)
            output.encodeSerializableElement(descriptor, index++, valueSerializer, element)
        }
        output.endStructure(descriptor)
    }
}
