/*
 * Serializer whose descriptor carries the name kotlinx.serialization.json.JsonElement. Decoding
 * hands off to zb3.h(decoder).m(). Encoding calls zb3.i on the encoder, then passes the element to
 * one of three serializers chosen by its runtime subtype; any other subtype reaches Errors.d.
 */
package unnamed;

public final class JsonElementSerializer implements cj1 {
    public static final JsonElementSerializer INSTANCE = new JsonElementSerializer();
    public static final za3 descriptor = ne0.v("kotlinx.serialization.json.JsonElement", at2.f, new xa3[0], new db1((byte) 9));

    @Override
    public final Object b(hb0 decoder) {
        return zb3.h(decoder).m();
    }

    @Override
    public final xa3 c() {
        return descriptor;
    }

    @Override
    public final void d(xi3 encoder, Object value) {
        qh1 element = (qh1) value;
        element.getClass();
        zb3.i(encoder);
        if (element instanceof ki1) {
            encoder.r(mi1.a, element);
        } else if (element instanceof fi1) {
            encoder.r(hi1.a, element);
        } else if (element instanceof gh1) {
            encoder.r(ih1.a, element);
        } else {
            Errors.d();
        }
    }
}
