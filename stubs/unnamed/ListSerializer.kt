// Stand-in for kotlinx.serialization's builtins ListSerializer(elementSerializer).
package unnamed

@Suppress("UNCHECKED_CAST")
fun <T> ListSerializer(elementSerializer: KSerializer<T>): KSerializer<List<T>> =
    SerializerWrapper(elementSerializer, 0.toByte()) as KSerializer<List<T>>
