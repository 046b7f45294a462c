/*
 * Generated serializer that also exposes one serializer per child element.
 */
package unnamed;

public interface SerializerArrayProvider extends GeneratedSerializer {
    KSerializer[] getChildSerializers();
}
