/*
 * Hands out the single ShareCardSerializer instance through serializer().
 */
package unnamed;

// unnamed/ShareCardSerializerHolder
public final class ShareCardSerializerHolder {
    public final KSerializer serializer() {
        return ShareCardSerializer.INSTANCE;
    }
}
