/*
 * Describes the local ObjectBox schema and produces a BoxStoreBuilder for it. getModel passes one
 * ModelBuilder through seven buildEntity methods. Each method opens an entity, gives it a number
 * and uid, declares its properties with number, uid, type and flags, and closes it with
 * entityDone; getModel then serializes the result. builder hands those bytes to a new
 * BoxStoreBuilder and registers the generated EntityInfo singleton for each of the same seven
 * entities.
 */
package wtf.bouchal.city.hiking.data.local;

import io.objectbox.BoxStoreBuilder;
import io.objectbox.ModelBuilder;
import io.objectbox.ModelBuilder.EntityBuilder;
import io.objectbox.ModelBuilder.PropertyBuilder;
import io.objectbox.model.PropertyFlags;
import io.objectbox.model.PropertyType;

import wtf.bouchal.city.hiking.data.local.images.TrailImage_;
import wtf.bouchal.city.hiking.data.local.notes.StampLocationNote_;
import wtf.bouchal.city.hiking.data.local.trails.StampLocation_;
import wtf.bouchal.city.hiking.data.local.trails.TrailLatLng_;
import wtf.bouchal.city.hiking.data.local.trails.TrailPoi_;
import wtf.bouchal.city.hiking.data.local.trails.Trail_;

// Each entity is described by its properties: name, type, id and uid, and flags.
public class MyObjectBox {

    /**
     * Each call serializes the model again through getModel instead of reusing earlier bytes. It
     * returns the builder unbuilt, so the caller finishes it.
     */
    public static BoxStoreBuilder builder() {
        BoxStoreBuilder builder = new BoxStoreBuilder(getModel());
        // Registers one EntityInfo per entity declared in getModel, seven in all. Each one
        // supplies its entity's number, properties and cursor factory; SampleData_, for example,
        // reports entity id 4, the same number buildEntitySampleData gives.
        builder.entity(TrailLatLng_.__INSTANCE);
        builder.entity(StampLocation_.__INSTANCE);
        builder.entity(Trail_.__INSTANCE);
        builder.entity(TrailPoi_.__INSTANCE);
        builder.entity(SampleData_.__INSTANCE);
        builder.entity(TrailImage_.__INSTANCE);
        builder.entity(StampLocationNote_.__INSTANCE);
        return builder;
    }

    // Builds the model of all entities and serializes it into a FlatBuffer.
    public static byte[] getModel() {
        // One builder collects all seven entities in turn, so each buildEntity method closes its
        // entity with entityDone before the next method opens another.
        ModelBuilder modelBuilder = new ModelBuilder();
        // The pair 11 and this uid equals the pair TrailImage passes to id. Among the entity
        // numbers 4, 5, 6, 7, 8, 10 and 11, it is the highest, so keep this pair equal to the
        // highest entity's pair.
        modelBuilder.lastEntityId(11, 1213904364857507483L);
        // No property carries an index flag and no entity declares a relation, so both the last
        // index pair and the last relation pair stay at 0 and 0L.
        modelBuilder.lastIndexId(0, 0L);
        modelBuilder.lastRelationId(0, 0L);
        // Entities are added in this call order, which is not their number order: TrailLatLng 5,
        // StampLocation 7, Trail 6, TrailPoi 8, SampleData 4, TrailImage 11 and StampLocationNote
        // 10.
        buildEntityTrailLatLng(modelBuilder);
        buildEntityStampLocation(modelBuilder);
        buildEntityTrail(modelBuilder);
        buildEntityTrailPoi(modelBuilder);
        buildEntitySampleData(modelBuilder);
        buildEntityTrailImage(modelBuilder);
        buildEntityStampLocationNote(modelBuilder);
        // build finishes the model and returns it as the byte array that builder passes to
        // BoxStoreBuilder.
        return modelBuilder.build();
    }

    /**
     * Property numbers start at 1. The pair passed to lastPropertyId equals the pair of the
     * highest-numbered property, here lng with 3.
     */
    public static void buildEntityTrailLatLng(ModelBuilder modelBuilder) {
        // entity opens the TrailLatLng description, and every following property call attaches to
        // it until entityDone.
        EntityBuilder entityBuilder = modelBuilder.entity("TrailLatLng");
        entityBuilder.id(5, 8240354494044329279L);
        entityBuilder.lastPropertyId(3, 2649465022072673840L);
        PropertyBuilder idProperty = entityBuilder.property("id", PropertyType.Long);
        idProperty.id(1, 1917773225689466116L);
        // Each entity's id property gets the ID flag. The other fixed-size properties get NOT_NULL
        // or NON_PRIMITIVE_TYPE, and string properties set no flags at all.
        idProperty.flags(PropertyFlags.ID);
        PropertyBuilder latProperty = entityBuilder.property("lat", PropertyType.Double);
        latProperty.id(2, 6257037344561072738L);
        latProperty.flags(PropertyFlags.NOT_NULL);
        PropertyBuilder lngProperty = entityBuilder.property("lng", PropertyType.Double);
        lngProperty.id(3, 2649465022072673840L);
        lngProperty.flags(PropertyFlags.NOT_NULL);
        // Closes TrailLatLng so that getModel's next call, buildEntityStampLocation, can open a
        // new entity on the same builder.
        entityBuilder.entityDone();
    }

    /**
     * The highest property number is 12, for description, and that pair is the one passed to
     * lastPropertyId.
     */
    public static void buildEntityStampLocation(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("StampLocation");
        entityBuilder.id(7, 3212867578216260559L);
        entityBuilder.lastPropertyId(12, 7620150283366237376L);
        // The ID flag sits on internalId, a Long, while objectId is a separate Int with number 2
        // and only NOT_NULL.
        PropertyBuilder internalIdProperty = entityBuilder.property("internalId", PropertyType.Long);
        internalIdProperty.id(1, 6005822110288509612L);
        internalIdProperty.flags(PropertyFlags.ID);
        PropertyBuilder objectIdProperty = entityBuilder.property("objectId", PropertyType.Int);
        objectIdProperty.id(2, 389001056751425928L);
        objectIdProperty.flags(PropertyFlags.NOT_NULL);
        // Properties with no flags to set take their number and uid inline, with no
        // PropertyBuilder variable.
        entityBuilder.property("name", PropertyType.String).id(3, 5374900978563942518L);
        entityBuilder.property("street", PropertyType.String).id(4, 379229023160706580L);
        // zip is the only Int here flagged NON_PRIMITIVE_TYPE; objectId and trailObejctId are Ints
        // flagged NOT_NULL.
        PropertyBuilder zipProperty = entityBuilder.property("zip", PropertyType.Int);
        zipProperty.id(5, 8258365492338320374L);
        zipProperty.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("city", PropertyType.String).id(6, 9048729121481304705L);
        entityBuilder.property("phone", PropertyType.String).id(7, 4624677355253683389L);
        // The model uses the string trailObejctId as the property name, not the Java variable name
        // trailObjectIdProperty.
        PropertyBuilder trailObjectIdProperty = entityBuilder.property("trailObejctId", PropertyType.Int);
        trailObjectIdProperty.id(8, 5402500516760625502L);
        trailObjectIdProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("url", PropertyType.String).id(9, 2405757901770012805L);
        PropertyBuilder latProperty = entityBuilder.property("lat", PropertyType.Double);
        latProperty.id(10, 7049705056967836562L);
        latProperty.flags(PropertyFlags.NOT_NULL);
        PropertyBuilder lngProperty = entityBuilder.property("lng", PropertyType.Double);
        lngProperty.id(11, 605043433614594537L);
        lngProperty.flags(PropertyFlags.NOT_NULL);
        // description takes number 12, so the twelve properties use each number from 1 to 12
        // exactly once.
        entityBuilder.property("description", PropertyType.String).id(12, 7620150283366237376L);
        entityBuilder.entityDone();
    }

    /**
     * Property numbers do not follow the line order: objectId is 1 and internalId is 10.
     * Reordering lines changes nothing, but renumbering changes the model. The highest number, 21
     * for startLng, is the pair passed to lastPropertyId.
     */
    public static void buildEntityTrail(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("Trail");
        entityBuilder.id(6, 5668165123613477785L);
        entityBuilder.lastPropertyId(21, 7960415436342538421L);
        // The ID flag is on internalId even though its number is 10. objectId, number 1, is an
        // ordinary NOT_NULL Int.
        PropertyBuilder internalIdProperty = entityBuilder.property("internalId", PropertyType.Long);
        internalIdProperty.id(10, 8162231241035977411L);
        internalIdProperty.flags(PropertyFlags.ID);
        entityBuilder.property("type", PropertyType.String).id(2, 7307075612338724530L);
        entityBuilder.property("remoteId", PropertyType.String).id(3, 7674222563989115221L);
        PropertyBuilder orderNumberProperty = entityBuilder.property("orderNumber", PropertyType.Int);
        orderNumberProperty.id(11, 9090694310210759401L);
        orderNumberProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("title", PropertyType.String).id(12, 8025489509447143182L);
        entityBuilder.property("subtitle", PropertyType.String).id(13, 7560823400834886718L);
        entityBuilder.property("startDescription", PropertyType.String).id(14, 1508133148509921463L);
        PropertyBuilder startLatProperty = entityBuilder.property("startLat", PropertyType.Double);
        startLatProperty.id(20, 3448251732857493711L);
        startLatProperty.flags(PropertyFlags.NOT_NULL);
        PropertyBuilder startLngProperty = entityBuilder.property("startLng", PropertyType.Double);
        startLngProperty.id(21, 7960415436342538421L);
        startLngProperty.flags(PropertyFlags.NOT_NULL);
        // length is the only Float in the whole model and, like the Double coordinates, is flagged
        // NOT_NULL.
        PropertyBuilder lengthProperty = entityBuilder.property("length", PropertyType.Float);
        lengthProperty.id(15, 4297963644054497081L);
        lengthProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("lengthUnit", PropertyType.String).id(16, 7701402562428122214L);
        entityBuilder.property("duration", PropertyType.String).id(17, 512738956916327876L);
        entityBuilder.property("description", PropertyType.String).id(18, 5039140741646999007L);
        entityBuilder.property("restaurants", PropertyType.String).id(19, 2527384906658906365L);
        entityBuilder.property("geometryType", PropertyType.String).id(4, 6764508357167513785L);
        // coordinatesWrapper is a plain String property. Since the model declares no relations,
        // Trail has no database-level link to TrailLatLng entities.
        entityBuilder.property("coordinatesWrapper", PropertyType.String).id(9, 6416961644590852947L);
        entityBuilder.property("geometryName", PropertyType.String).id(5, 194055841156302299L);
        PropertyBuilder objectIdProperty = entityBuilder.property("objectId", PropertyType.Int);
        objectIdProperty.id(1, 2334492160144215702L);
        objectIdProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("bezText", PropertyType.String).id(6, 521811938769708530L);
        entityBuilder.property("urlInfo", PropertyType.String).id(7, 5519875619631954768L);
        entityBuilder.property("typ", PropertyType.String).id(8, 8424569110772605146L);
        // Across all 21 properties, each number from 1 to 21 appears exactly once.
        entityBuilder.entityDone();
    }

    /**
     * lon carries the highest number, 8, and its pair is the one passed to lastPropertyId.
     */
    public static void buildEntityTrailPoi(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TrailPoi");
        entityBuilder.id(8, 1209591140476696511L);
        entityBuilder.lastPropertyId(8, 4340708725636521375L);
        PropertyBuilder idProperty = entityBuilder.property("id", PropertyType.Long);
        idProperty.id(1, 2326901621035571936L);
        idProperty.flags(PropertyFlags.ID);
        // trailId is a String, and TrailImage and StampLocationNote declare the same String
        // trailId. No relation connects these entities to Trail in the model.
        entityBuilder.property("trailId", PropertyType.String).id(2, 6269779738593261602L);
        entityBuilder.property("poiId", PropertyType.String).id(3, 7700164942747481980L);
        entityBuilder.property("name", PropertyType.String).id(4, 8275148806808969527L);
        entityBuilder.property("type", PropertyType.String).id(5, 1947735046551725813L);
        entityBuilder.property("description", PropertyType.String).id(6, 2526538465067255852L);
        PropertyBuilder latProperty = entityBuilder.property("lat", PropertyType.Double);
        latProperty.id(7, 4673335411730394445L);
        latProperty.flags(PropertyFlags.NOT_NULL);
        // Longitude is named lon in this entity, whereas TrailLatLng and StampLocation name it
        // lng, so queries must use the name declared here.
        PropertyBuilder lonProperty = entityBuilder.property("lon", PropertyType.Double);
        lonProperty.id(8, 4340708725636521375L);
        lonProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * SampleData is entity 4, the lowest number in the model. It has two properties: id, number 1
     * with the ID flag, and data, an Int with number 2, which is also its last property pair.
     * SampleData_ builds its Property objects with the same numbers 1 and 2.
     */
    public static void buildEntitySampleData(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("SampleData");
        entityBuilder.id(4, 7093491959777836513L);
        entityBuilder.lastPropertyId(2, 5660206945978894770L);
        PropertyBuilder idProperty = entityBuilder.property("id", PropertyType.Long);
        idProperty.id(1, 8091189297595075249L);
        idProperty.flags(PropertyFlags.ID);
        PropertyBuilder dataProperty = entityBuilder.property("data", PropertyType.Int);
        dataProperty.id(2, 5660206945978894770L);
        dataProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.entityDone();
    }

    /**
     * authorUrl is 11 and forceShowCredits is 12, although they are listed out of order. Number 12
     * is the pair passed to lastPropertyId. This entity's pair is also the model's last entity
     * pair set in getModel.
     */
    public static void buildEntityTrailImage(ModelBuilder modelBuilder) {
        EntityBuilder entityBuilder = modelBuilder.entity("TrailImage");
        entityBuilder.id(11, 1213904364857507483L);
        entityBuilder.lastPropertyId(12, 6222474077387333094L);
        PropertyBuilder idProperty = entityBuilder.property("id", PropertyType.Long);
        idProperty.id(1, 8808162021200521562L);
        idProperty.flags(PropertyFlags.ID);
        entityBuilder.property("trailId", PropertyType.String).id(2, 5924060416029246204L);
        entityBuilder.property("author", PropertyType.String).id(3, 4458891283671714484L);
        entityBuilder.property("authorUrl", PropertyType.String).id(11, 686551042633010081L);
        entityBuilder.property("imageUrl", PropertyType.String).id(4, 4182066705724691861L);
        PropertyBuilder orderNumberProperty = entityBuilder.property("orderNumber", PropertyType.Int);
        orderNumberProperty.id(5, 6519028310292866667L);
        orderNumberProperty.flags(PropertyFlags.NOT_NULL);
        entityBuilder.property("licenseName", PropertyType.String).id(6, 123712615549743051L);
        entityBuilder.property("licenseUrl", PropertyType.String).id(7, 4276917114489876346L);
        // changesMade and forceShowCredits are the model's only Bool properties, and both use
        // NON_PRIMITIVE_TYPE, while the Int orderNumber uses NOT_NULL.
        PropertyBuilder changesMadeProperty = entityBuilder.property("changesMade", PropertyType.Bool);
        changesMadeProperty.id(8, 8064297048885784750L);
        changesMadeProperty.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.property("changesMadeDescription", PropertyType.String).id(9, 4184349122103963309L);
        entityBuilder.property("creditsText", PropertyType.String).id(10, 5675064727173577694L);
        PropertyBuilder forceShowCreditsProperty = entityBuilder.property("forceShowCredits", PropertyType.Bool);
        forceShowCreditsProperty.id(12, 6222474077387333094L);
        forceShowCreditsProperty.flags(PropertyFlags.NON_PRIMITIVE_TYPE);
        entityBuilder.entityDone();
    }

    /**
     * message has the highest number, 3, and its pair is the one passed to lastPropertyId.
     */
    public static void buildEntityStampLocationNote(ModelBuilder modelBuilder) {
        // StampLocationNote has three properties numbered 1 to 3: the Long id with the ID flag,
        // followed by the Strings trailId and message.
        EntityBuilder entityBuilder = modelBuilder.entity("StampLocationNote");
        entityBuilder.id(10, 2687083869610833587L);
        entityBuilder.lastPropertyId(3, 8837645792826800747L);
        PropertyBuilder idProperty = entityBuilder.property("id", PropertyType.Long);
        idProperty.id(1, 7707383426431626895L);
        idProperty.flags(PropertyFlags.ID);
        entityBuilder.property("trailId", PropertyType.String).id(2, 2166806884153513097L);
        entityBuilder.property("message", PropertyType.String).id(3, 8837645792826800747L);
        // This is the last entityDone before getModel calls build on the collected model.
        entityBuilder.entityDone();
    }
}
