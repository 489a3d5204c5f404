package wtf.bouchal.city.hiking.data.local;

import h.a.x0.g1;
import h.b.b;
import h.b.c;
import h.b.g.a;

import java.nio.Buffer;

import wtf.bouchal.city.hiking.data.local.images.TrailImage_;
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote_;
import wtf.bouchal.city.hiking.data.local.trails.StampLocation_;
import wtf.bouchal.city.hiking.data.local.trails.TrailLatLng_;
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi_;
import wtf.bouchal.city.hiking.data.local.trails.Trail_;

// Each entity is described by its properties: name, type, id and uid, and flags.
public class MyObjectBox {

    /**
     * Registers the info object of every entity that getModel builds. An entity added there needs
     * a matching add here, and the reverse.
     */
    public static b builder() {
        b builder = new b(getModel());
        builder.g.add(TrailLatLng_.__INSTANCE);
        builder.g.add(StampLocation_.__INSTANCE);
        builder.g.add(Trail_.__INSTANCE);
        builder.g.add(TrailPoi_.__INSTANCE);
        builder.g.add(SampleData_.__INSTANCE);
        builder.g.add(TrailImage_.__INSTANCE);
        builder.g.add(StampLocationNote_.__INSTANCE);
        return builder;
    }

    // Builds the model of all entities and serializes it into a FlatBuffer.
    public static byte[] getModel() {
        c modelBuilder = new c();
        // The pair 11 and this uid equals the pair TrailImage passes to d. Among the entity
        // numbers 4, 5, 6, 7, 8, 10 and 11, it is the highest, so keep this pair equal to the
        // highest entity's pair.
        modelBuilder.c_3 = 11;
        modelBuilder.d = 1213904364857507483L;
        modelBuilder.e = 0;
        modelBuilder.f = 0L;
        modelBuilder.g = 0;
        modelBuilder.h_3 = 0L;
        // Entities are written before the name string and the entity vector. FlatBuffers needs
        // every referenced object finished before the table that points at it is started.
        buildEntityTrailLatLng(modelBuilder);
        buildEntityStampLocation(modelBuilder);
        buildEntityTrail(modelBuilder);
        buildEntityTrailPoi(modelBuilder);
        buildEntitySampleData(modelBuilder);
        buildEntityTrailImage(modelBuilder);
        buildEntityStampLocationNote(modelBuilder);
        int nameOffset = modelBuilder.a.g("default");
        int entitiesOffset = modelBuilder.a(modelBuilder.b_3);
        a.a(modelBuilder.a);
        modelBuilder.a.d(1, nameOffset, 0);
        modelBuilder.a.b(0, (int) 2L, 0);
        f.d.e.a flatBuffer = modelBuilder.a;
        boolean flag = flatBuffer.l;
        flatBuffer.m(8, 0);
        // The head index drops by 8 before the long 1 is stored. The value therefore sits just
        // below the data already written, since the buffer fills toward index 0.
        flatBuffer.a_5.putLong(flatBuffer.b_3 -= 8, 1L);
        flatBuffer.d[2] = flatBuffer.k();
        modelBuilder.a.d(3, entitiesOffset, 0);
        // All three pairs were assigned at the top, so these null checks always pass. The last
        // entity, index and relation pairs are always written.
        Integer lastEntityId = modelBuilder.c_3;
        if (lastEntityId != null) {
            int idUidOffset = g1.s(modelBuilder.a, lastEntityId.intValue(), modelBuilder.d);
            modelBuilder.a.f(4, idUidOffset, 0);
        }
        Integer lastIndexId = modelBuilder.e;
        if (lastIndexId != null) {
            int idUidOffset = g1.s(modelBuilder.a, lastIndexId.intValue(), modelBuilder.f);
            modelBuilder.a.f(5, idUidOffset, 0);
        }
        Integer lastRelationId = modelBuilder.g;
        if (lastRelationId != null) {
            int idUidOffset = g1.s(modelBuilder.a, lastRelationId.intValue(), modelBuilder.h_3);
            modelBuilder.a.f(7, idUidOffset, 0);
        }
        int modelOffset = modelBuilder.a.h();
        f.d.e.a finishingBuffer = modelBuilder.a;
        finishingBuffer.m(finishingBuffer.c_3, 4);
        finishingBuffer.c(modelOffset);
        ((Buffer) finishingBuffer.a_5).position(finishingBuffer.b_3);
        // The position now points at the head. Setting this flag is what lets the copy below pass
        // its check.
        finishingBuffer.g = true;
        f.d.e.a resultBuffer = modelBuilder.a;
        int start = resultBuffer.b_3;
        // The serialized bytes run from the head to the end of the backing buffer. With capacity
        // 1024 and head 700, the copy is 324 bytes.
        int size = resultBuffer.a_5.capacity() - resultBuffer.b_3;
        // This cannot throw on this path, because the flag was set on the same buffer just above.
        if (!resultBuffer.g) {
            throw new AssertionError("FlatBuffers: you can only access the serialized buffer after it has been finished by FlatBufferBuilder.finish().");
        }
        byte[] bytes = new byte[size];
        ((Buffer) resultBuffer.a_5).position(start);
        // ByteBuffer.get copies the bytes, so the returned array shares no storage with the
        // builder.
        resultBuffer.a_5.get(bytes);
        return bytes;
    }

    /**
     * Property numbers start at 1. The pair passed to e equals the pair of the highest-numbered
     * property, here lng with 3.
     */
    public static void buildEntityTrailLatLng(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("TrailLatLng");
        entityBuilder.d(5, 8240354494044329279L);
        entityBuilder.e(3, 2649465022072673840L);
        c.b idProperty = entityBuilder.f("id", 6);
        idProperty.b(1, 1917773225689466116L);
        idProperty.a();
        // Each entity's id property gets f = 1. The other fixed-size properties get 4 or 2, and
        // string properties set no f at all.
        idProperty.f = 1;
        c.b latProperty = entityBuilder.f("lat", 8);
        latProperty.b(2, 6257037344561072738L);
        latProperty.a();
        latProperty.f = 4;
        c.b lngProperty = entityBuilder.f("lng", 8);
        lngProperty.b(3, 2649465022072673840L);
        lngProperty.a();
        lngProperty.f = 4;
        entityBuilder.c();
        return;
    }

    /**
     * The highest property number is 12, for description, and that pair is the one passed to e.
     */
    public static void buildEntityStampLocation(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("StampLocation");
        entityBuilder.d(7, 3212867578216260559L);
        entityBuilder.e(12, 7620150283366237376L);
        c.b internalIdProperty = entityBuilder.f("internalId", 6);
        internalIdProperty.b(1, 6005822110288509612L);
        internalIdProperty.a();
        internalIdProperty.f = 1;
        c.b objectIdProperty = entityBuilder.f("objectId", 5);
        objectIdProperty.b(2, 389001056751425928L);
        objectIdProperty.a();
        objectIdProperty.f = 4;
        entityBuilder.f("name", 9).b(3, 5374900978563942518L);
        entityBuilder.f("street", 9).b(4, 379229023160706580L);
        c.b zipProperty = entityBuilder.f("zip", 5);
        zipProperty.b(5, 8258365492338320374L);
        zipProperty.a();
        zipProperty.f = 2;
        entityBuilder.f("city", 9).b(6, 9048729121481304705L);
        entityBuilder.f("phone", 9).b(7, 4624677355253683389L);
        c.b trailObjectIdProperty = entityBuilder.f("trailObejctId", 5);
        trailObjectIdProperty.b(8, 5402500516760625502L);
        trailObjectIdProperty.a();
        trailObjectIdProperty.f = 4;
        entityBuilder.f("url", 9).b(9, 2405757901770012805L);
        c.b latProperty = entityBuilder.f("lat", 8);
        latProperty.b(10, 7049705056967836562L);
        latProperty.a();
        latProperty.f = 4;
        c.b lngProperty = entityBuilder.f("lng", 8);
        lngProperty.b(11, 605043433614594537L);
        lngProperty.a();
        lngProperty.f = 4;
        entityBuilder.f("description", 9).b(12, 7620150283366237376L);
        entityBuilder.c();
        return;
    }

    /**
     * Property numbers do not follow the line order: objectId is 1 and internalId is 10.
     * Reordering lines changes nothing, but renumbering changes the model. The highest number, 21
     * for startLng, is the pair passed to e.
     */
    public static void buildEntityTrail(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("Trail");
        entityBuilder.d(6, 5668165123613477785L);
        entityBuilder.e(21, 7960415436342538421L);
        c.b internalIdProperty = entityBuilder.f("internalId", 6);
        internalIdProperty.b(10, 8162231241035977411L);
        internalIdProperty.a();
        internalIdProperty.f = 1;
        entityBuilder.f("type", 9).b(2, 7307075612338724530L);
        entityBuilder.f("remoteId", 9).b(3, 7674222563989115221L);
        c.b orderNumberProperty = entityBuilder.f("orderNumber", 5);
        orderNumberProperty.b(11, 9090694310210759401L);
        orderNumberProperty.a();
        orderNumberProperty.f = 4;
        entityBuilder.f("title", 9).b(12, 8025489509447143182L);
        entityBuilder.f("subtitle", 9).b(13, 7560823400834886718L);
        entityBuilder.f("startDescription", 9).b(14, 1508133148509921463L);
        c.b startLatProperty = entityBuilder.f("startLat", 8);
        startLatProperty.b(20, 3448251732857493711L);
        startLatProperty.a();
        startLatProperty.f = 4;
        c.b startLngProperty = entityBuilder.f("startLng", 8);
        startLngProperty.b(21, 7960415436342538421L);
        startLngProperty.a();
        startLngProperty.f = 4;
        c.b lengthProperty = entityBuilder.f("length", 7);
        lengthProperty.b(15, 4297963644054497081L);
        lengthProperty.a();
        lengthProperty.f = 4;
        entityBuilder.f("lengthUnit", 9).b(16, 7701402562428122214L);
        entityBuilder.f("duration", 9).b(17, 512738956916327876L);
        entityBuilder.f("description", 9).b(18, 5039140741646999007L);
        entityBuilder.f("restaurants", 9).b(19, 2527384906658906365L);
        entityBuilder.f("geometryType", 9).b(4, 6764508357167513785L);
        entityBuilder.f("coordinatesWrapper", 9).b(9, 6416961644590852947L);
        entityBuilder.f("geometryName", 9).b(5, 194055841156302299L);
        c.b objectIdProperty = entityBuilder.f("objectId", 5);
        objectIdProperty.b(1, 2334492160144215702L);
        objectIdProperty.a();
        objectIdProperty.f = 4;
        entityBuilder.f("bezText", 9).b(6, 521811938769708530L);
        entityBuilder.f("urlInfo", 9).b(7, 5519875619631954768L);
        entityBuilder.f("typ", 9).b(8, 8424569110772605146L);
        entityBuilder.c();
        return;
    }

    /**
     * lon carries the highest number, 8, and its pair is the one passed to e.
     */
    public static void buildEntityTrailPoi(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("TrailPoi");
        entityBuilder.d(8, 1209591140476696511L);
        entityBuilder.e(8, 4340708725636521375L);
        c.b idProperty = entityBuilder.f("id", 6);
        idProperty.b(1, 2326901621035571936L);
        idProperty.a();
        idProperty.f = 1;
        entityBuilder.f("trailId", 9).b(2, 6269779738593261602L);
        entityBuilder.f("poiId", 9).b(3, 7700164942747481980L);
        entityBuilder.f("name", 9).b(4, 8275148806808969527L);
        entityBuilder.f("type", 9).b(5, 1947735046551725813L);
        entityBuilder.f("description", 9).b(6, 2526538465067255852L);
        c.b latProperty = entityBuilder.f("lat", 8);
        latProperty.b(7, 4673335411730394445L);
        latProperty.a();
        latProperty.f = 4;
        c.b lonProperty = entityBuilder.f("lon", 8);
        lonProperty.b(8, 4340708725636521375L);
        lonProperty.a();
        lonProperty.f = 4;
        entityBuilder.c();
        return;
    }

    /**
     * Entity number 4 must match __ENTITY_ID in SampleData_. The property numbers 1 and 2 must
     * match the numbers given to its Property objects.
     */
    public static void buildEntitySampleData(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("SampleData");
        entityBuilder.d(4, 7093491959777836513L);
        entityBuilder.e(2, 5660206945978894770L);
        c.b idProperty = entityBuilder.f("id", 6);
        idProperty.b(1, 8091189297595075249L);
        idProperty.a();
        idProperty.f = 1;
        c.b dataProperty = entityBuilder.f("data", 5);
        dataProperty.b(2, 5660206945978894770L);
        dataProperty.a();
        dataProperty.f = 4;
        entityBuilder.c();
        return;
    }

    /**
     * authorUrl is 11 and forceShowCredits is 12, although they are listed out of order. Number 12
     * is the pair passed to e. This entity's pair is also the model's last entity pair set in
     * getModel.
     */
    public static void buildEntityTrailImage(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("TrailImage");
        entityBuilder.d(11, 1213904364857507483L);
        entityBuilder.e(12, 6222474077387333094L);
        c.b idProperty = entityBuilder.f("id", 6);
        idProperty.b(1, 8808162021200521562L);
        idProperty.a();
        idProperty.f = 1;
        entityBuilder.f("trailId", 9).b(2, 5924060416029246204L);
        entityBuilder.f("author", 9).b(3, 4458891283671714484L);
        entityBuilder.f("authorUrl", 9).b(11, 686551042633010081L);
        entityBuilder.f("imageUrl", 9).b(4, 4182066705724691861L);
        c.b orderNumberProperty = entityBuilder.f("orderNumber", 5);
        orderNumberProperty.b(5, 6519028310292866667L);
        orderNumberProperty.a();
        orderNumberProperty.f = 4;
        entityBuilder.f("licenseName", 9).b(6, 123712615549743051L);
        entityBuilder.f("licenseUrl", 9).b(7, 4276917114489876346L);
        c.b changesMadeProperty = entityBuilder.f("changesMade", 1);
        changesMadeProperty.b(8, 8064297048885784750L);
        changesMadeProperty.a();
        changesMadeProperty.f = 2;
        entityBuilder.f("changesMadeDescription", 9).b(9, 4184349122103963309L);
        entityBuilder.f("creditsText", 9).b(10, 5675064727173577694L);
        c.b forceShowCreditsProperty = entityBuilder.f("forceShowCredits", 1);
        forceShowCreditsProperty.b(12, 6222474077387333094L);
        forceShowCreditsProperty.a();
        forceShowCreditsProperty.f = 2;
        entityBuilder.c();
        return;
    }

    /**
     * message has the highest number, 3, and its pair is the one passed to e.
     */
    public static void buildEntityStampLocationNote(c modelBuilder) {
        c.a entityBuilder = modelBuilder.new a("StampLocationNote");
        entityBuilder.d(10, 2687083869610833587L);
        entityBuilder.e(3, 8837645792826800747L);
        c.b idProperty = entityBuilder.f("id", 6);
        idProperty.b(1, 7707383426431626895L);
        idProperty.a();
        idProperty.f = 1;
        entityBuilder.f("trailId", 9).b(2, 2166806884153513097L);
        entityBuilder.f("message", 9).b(3, 8837645792826800747L);
        entityBuilder.c();
        return;
    }
}
