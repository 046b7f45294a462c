// Stand-in for kotlinx.serialization's builtins ListSerializer(elementSerializer).
package unnamed

fun ListSerializer(elementSerializer: KSerializer): KSerializer = SerializerWrapper(elementSerializer, 0.toByte())
