/*
 * Describes StampLocation to ObjectBox: its name, entity id 7, Java class, twelve properties, and
 * the cursor factory and id getter the store calls. Each Property records an ordinal, a numeric
 * property id, a Java type and a name. StampLocationCursor copies those ids into its constants and
 * passes them with each value during put. Because static fields initialise top to bottom,
 * __INSTANCE stays declared above the Property fields that receive it. The store keys objects by
 * internalId, not by objectId.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * ObjectBox entity info for {@link StampLocation}: property definitions, cursor factory and
 * id getter.
 *
 */
public final class StampLocation_ implements io.objectbox.EntityInfo<StampLocation> {

    // Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "StampLocation";

    public static final int __ENTITY_ID = 7;

    public static final Class<StampLocation> __ENTITY_CLASS = StampLocation.class;

    public static final String __DB_NAME = "StampLocation";

    public static final CursorFactory<StampLocation> __CURSOR_FACTORY = new StampLocationCursor.Factory();

    public static final StampLocationIdGetter __ID_GETTER = new StampLocationIdGetter();

    public final static StampLocation_ __INSTANCE = new StampLocation_();

    /**
     * Ordinal 0, property id 1, and the true argument marks it as the id property;
     * StampLocationIdGetter and StampLocationCursor.put both work on this internalId.
     */
    public final static io.objectbox.Property<StampLocation> internalId = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "internalId", true, "internalId");

    /**
     * objectId and trailObejctId are plain ints, which the cursor sends through long slots on
     * every put, so unlike null values they are never skipped.
     */
    public final static io.objectbox.Property<StampLocation> objectId = new io.objectbox.Property<>(__INSTANCE, 1, 2, int.class, "objectId");

    public final static io.objectbox.Property<StampLocation> name = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "name");

    public final static io.objectbox.Property<StampLocation> street = new io.objectbox.Property<>(__INSTANCE, 3, 4, String.class, "street");

    /**
     * This is a boxed Integer, so it can be null; the cursor then passes property id 0 and the
     * paired value is ignored.
     */
    public final static io.objectbox.Property<StampLocation> zip = new io.objectbox.Property<>(__INSTANCE, 4, 5, Integer.class, "zip");

    public final static io.objectbox.Property<StampLocation> city = new io.objectbox.Property<>(__INSTANCE, 5, 6, String.class, "city");

    public final static io.objectbox.Property<StampLocation> phone = new io.objectbox.Property<>(__INSTANCE, 6, 7, String.class, "phone");

    public final static io.objectbox.Property<StampLocation> trailObejctId = new io.objectbox.Property<>(__INSTANCE, 7, 8, int.class, "trailObejctId");

    public final static io.objectbox.Property<StampLocation> url = new io.objectbox.Property<>(__INSTANCE, 8, 9, String.class, "url");

    /**
     * lat and lng are written in separate collect calls by the cursor, because each collect313311
     * call carries only one double.
     */
    public final static io.objectbox.Property<StampLocation> lat = new io.objectbox.Property<>(__INSTANCE, 9, 10, double.class, "lat");

    public final static io.objectbox.Property<StampLocation> lng = new io.objectbox.Property<>(__INSTANCE, 10, 11, double.class, "lng");

    public final static io.objectbox.Property<StampLocation> description = new io.objectbox.Property<>(__INSTANCE, 11, 12, String.class, "description");

    /**
     * Entries follow ordinals 0 to 11 and property ids 1 to 12, each id being the ordinal plus
     * one; a new property must be added both here and in the cursor's put.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<StampLocation>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            internalId,
            objectId,
            name,
            street,
            zip,
            city,
            phone,
            trailObejctId,
            url,
            lat,
            lng,
            description
    };

    /**
     * The same object as internalId, returned by getIdProperty.
     */
    public final static io.objectbox.Property<StampLocation> __ID_PROPERTY = internalId;

    @Override
    public io.objectbox.Property<StampLocation>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public io.objectbox.Property<StampLocation> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<StampLocation> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<StampLocation> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public Class<StampLocation> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns internalId, the field StampLocationCursor.put sets from the store's result after
     * each write.
     */
    public static final class StampLocationIdGetter implements IdGetter<StampLocation> {
        @Override
        public long getId(StampLocation object) {
            return object.getInternalId();
        }
    }

}
