/*
 * Converts McuEntryWire objects to and from a 16-element structure described by one shared
 * descriptor, which is built once in the static block. a() supplies the element serializers in
 * index order. b() accepts elements in whatever order the input gives them and records each one in
 * a bitmask. d() writes an element only when its value differs from its default or when w returns
 * true. The element names, the array from a() and the case numbers in b() and d() all address
 * fields by the same index, so they must stay in step.
 */
package unnamed;

public final class McuEntryWireSerializer implements GeneratedSerializer
{
    /**
     * INSTANCE is assigned inside the descriptor's constructor call, so it exists before any name
     * is registered and before c() can be called.
     */
    public static final McuEntryWireSerializer INSTANCE;
    private static final SerialDescriptor descriptor;
    
    static {
        final PluginGeneratedSerialDescriptor descriptorBuilder = new PluginGeneratedSerialDescriptor("com.zaltaro.ratings.data.repo.McuEntryWire", INSTANCE = new McuEntryWireSerializer(), 16);
        // The 16 names appear here in the same order as indices 0 to 15 in b() and d(), and each
        // one is passed true.
        descriptorBuilder.l("id", true);
        descriptorBuilder.l("tmdbId", true);
        descriptorBuilder.l("mediaType", true);
        descriptorBuilder.l("title", true);
        descriptorBuilder.l("year", true);
        descriptorBuilder.l("releaseDate", true);
        descriptorBuilder.l("seasonNumber", true);
        descriptorBuilder.l("inUniverseYear", true);
        descriptorBuilder.l("chronoOrder", true);
        descriptorBuilder.l("phaseIndex", true);
        descriptorBuilder.l("phaseName", true);
        descriptorBuilder.l("eraIndex", true);
        descriptorBuilder.l("eraName", true);
        descriptorBuilder.l("meta", true);
        descriptorBuilder.l("note", true);
        descriptorBuilder.l("milestone", true);
        descriptor = (SerialDescriptor)descriptorBuilder;
    }
    
    @Override
    public final KSerializer[] a() {
        final StringSerializer a = StringSerializer.a;
        final IntSerializer a2 = IntSerializer.a;
        // The five bb0.I results sit at indices 5, 6, 7, 13 and 14. These are exactly the fields
        // that b() reads through g and d() writes through p, the ones that may hold null.
        final KSerializer i = bb0.I(a);
        final KSerializer i2 = bb0.I(a2);
        final KSerializer i3 = bb0.I(a);
        final KSerializer i4 = bb0.I(a);
        final KSerializer i5 = bb0.I(a);
        return new KSerializer[] { a, LongSerializer.a, a, a, a2, i, i2, i3, a2, a2, a, a2, a, i4, i5, BooleanSerializer.a };
    }
    
    @Override
    public final Object b(final Decoder decoder) {
        final SerialDescriptor descriptor = McuEntryWireSerializer.descriptor;
        final CompositeDecoder composite = decoder.D(descriptor);
        // running is a loop flag cleared by index -1. mask gains bit 1 << index for each element
        // read, so input carrying only tmdbId and milestone ends with mask 0x2 | 0x8000 = 0x8002.
        int running = 1;
        int mask = 0;
        // Each local starts at null, 0 or false and keeps that value unless its index comes up;
        // mask, passed first to the constructor, records which indices did.
        String id = null;
        long tmdbId = 0L;
        String mediaType = null;
        String title = null;
        int year = 0;
        String releaseDate = null;
        Integer seasonNumber = null;
        String inUniverseYear = null;
        int chronoOrder = 0;
        int phaseIndex = 0;
        String phaseName = null;
        int eraIndex = 0;
        String eraName = null;
        String meta = null;
        String note = null;
        boolean milestone = false;
        while (running != 0) {
            // A repeated index overwrites the earlier value and sets the same bit again.
            final int index = composite.h(descriptor);
            switch (index) {
                case -1: {
                    running = 0;
                    continue;
                }
                case 0: {
                    id = composite.o(descriptor, 0);
                    mask |= 0x1;
                    continue;
                }
                case 1: {
                    tmdbId = composite.C(descriptor, 1);
                    mask |= 0x2;
                    continue;
                }
                case 2: {
                    mediaType = composite.o(descriptor, 2);
                    mask |= 0x4;
                    continue;
                }
                case 3: {
                    title = composite.o(descriptor, 3);
                    mask |= 0x8;
                    continue;
                }
                case 4: {
                    year = composite.y(descriptor, 4);
                    mask |= 0x10;
                    continue;
                }
                case 5: {
                    // g receives the current local as its last argument, so a repeated index hands
                    // it the value read earlier, null on the first read.
                    releaseDate = (String)composite.g(descriptor, 5, StringSerializer.a, releaseDate);
                    mask |= 0x20;
                    continue;
                }
                case 6: {
                    seasonNumber = (Integer)composite.g(descriptor, 6, IntSerializer.a, seasonNumber);
                    mask |= 0x40;
                    continue;
                }
                case 7: {
                    inUniverseYear = (String)composite.g(descriptor, 7, StringSerializer.a, inUniverseYear);
                    mask |= 0x80;
                    continue;
                }
                case 8: {
                    chronoOrder = composite.y(descriptor, 8);
                    mask |= 0x100;
                    continue;
                }
                case 9: {
                    phaseIndex = composite.y(descriptor, 9);
                    mask |= 0x200;
                    continue;
                }
                case 10: {
                    phaseName = composite.o(descriptor, 10);
                    mask |= 0x400;
                    continue;
                }
                case 11: {
                    eraIndex = composite.y(descriptor, 11);
                    mask |= 0x800;
                    continue;
                }
                case 12: {
                    eraName = composite.o(descriptor, 12);
                    mask |= 0x1000;
                    continue;
                }
                case 13: {
                    meta = (String)composite.g(descriptor, 13, StringSerializer.a, meta);
                    mask |= 0x2000;
                    continue;
                }
                case 14: {
                    note = (String)composite.g(descriptor, 14, StringSerializer.a, note);
                    mask |= 0x4000;
                    continue;
                }
                case 15: {
                    milestone = composite.t(descriptor, 15);
                    mask |= 0x8000;
                    continue;
                }
                // Any index other than -1 and 0 to 15 goes to Errors.e, and b() then returns null
                // instead of an object.
                default: {
                    Errors.e(index);
                    return null;
                }
            }
        }
        // r runs once after the loop ends and before the object is built.
        composite.r(descriptor);
        return new McuEntryWire(mask, id, tmdbId, mediaType, title, year, releaseDate, seasonNumber, inUniverseYear, chronoOrder, phaseIndex, phaseName, eraIndex, eraName, meta, note, milestone);
    }
    
    @Override
    public final SerialDescriptor c() {
        return McuEntryWireSerializer.descriptor;
    }
    
    @Override
    public final void d(final Encoder encoder, final Object value) {
        final McuEntryWire mcuEntryWire = (McuEntryWire)value;
        // getClass throws NullPointerException for a null value; a value of another type already
        // fails at the cast above.
        mcuEntryWire.getClass();
        final boolean milestone = mcuEntryWire.milestone;
        final String note = mcuEntryWire.note;
        final String meta = mcuEntryWire.meta;
        final String eraName = mcuEntryWire.eraName;
        final int eraIndex = mcuEntryWire.eraIndex;
        final String phaseName = mcuEntryWire.phaseName;
        final int phaseIndex = mcuEntryWire.phaseIndex;
        final int chronoOrder = mcuEntryWire.chronoOrder;
        final String inUniverseYear = mcuEntryWire.inUniverseYear;
        final Integer seasonNumber = mcuEntryWire.seasonNumber;
        final String releaseDate = mcuEntryWire.releaseDate;
        final int year = mcuEntryWire.year;
        final String title = mcuEntryWire.title;
        final String mediaType = mcuEntryWire.mediaType;
        final long tmdbId = mcuEntryWire.tmdbId;
        final String id = mcuEntryWire.id;
        final SerialDescriptor descriptor = McuEntryWireSerializer.descriptor;
        // Every element write goes to the object from encoder.a, and v is called on it after the
        // last one.
        final Encoder composite = encoder.a(descriptor);
        // An element is written when w returns true or when its value differs from its default.
        // The defaults are an empty string for id, mediaType, title, phaseName and eraName, 0 for
        // the numbers, null for the nullable fields and false for milestone. For example, while w
        // returns false, tmdbId 0 and title "" leave indices 1 and 3 out.
        if (composite.w(descriptor) || !dg1.D(id, "")) {
            composite.u(descriptor, 0, id);
        }
        if (composite.w(descriptor) || tmdbId != 0L) {
            composite.n(descriptor, 1, tmdbId);
        }
        if (composite.w(descriptor) || !dg1.D(mediaType, "")) {
            composite.u(descriptor, 2, mediaType);
        }
        if (composite.w(descriptor) || !dg1.D(title, "")) {
            composite.u(descriptor, 3, title);
        }
        if (composite.w(descriptor) || year != 0) {
            composite.l(4, year, descriptor);
        }
        // Nullable elements go through p together with their serializer, while the non-null
        // strings go straight through u.
        if (composite.w(descriptor) || releaseDate != null) {
            composite.p(descriptor, 5, StringSerializer.a, releaseDate);
        }
        if (composite.w(descriptor) || seasonNumber != null) {
            composite.p(descriptor, 6, IntSerializer.a, seasonNumber);
        }
        if (composite.w(descriptor) || inUniverseYear != null) {
            composite.p(descriptor, 7, StringSerializer.a, inUniverseYear);
        }
        if (composite.w(descriptor) || chronoOrder != 0) {
            composite.l(8, chronoOrder, descriptor);
        }
        if (composite.w(descriptor) || phaseIndex != 0) {
            composite.l(9, phaseIndex, descriptor);
        }
        if (composite.w(descriptor) || !dg1.D(phaseName, "")) {
            composite.u(descriptor, 10, phaseName);
        }
        if (composite.w(descriptor) || eraIndex != 0) {
            composite.l(11, eraIndex, descriptor);
        }
        if (composite.w(descriptor) || !dg1.D(eraName, "")) {
            composite.u(descriptor, 12, eraName);
        }
        if (composite.w(descriptor) || meta != null) {
            composite.p(descriptor, 13, StringSerializer.a, meta);
        }
        if (composite.w(descriptor) || note != null) {
            composite.p(descriptor, 14, StringSerializer.a, note);
        }
        // Unless w returns true, milestone is written only when it is true, so false is omitted by
        // default.
        if (composite.w(descriptor) || milestone) {
            composite.c(descriptor, 15, milestone);
        }
        composite.v(descriptor);
    }
}
