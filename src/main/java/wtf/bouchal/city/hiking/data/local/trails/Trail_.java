/*
 * Describes how the Trail entity is stored. A shared instance holds twenty-one Property
 * descriptors, with internalId as the key, and lists them in ordinal order. It also supplies a
 * cursor factory and an id getter so the store can read and write Trail objects. Ordinals run 0 to
 * 20 in array order, but model ids are not sequential, so the two numbers must not be confused
 * when a property is added or moved.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Properties for entity "Trail". Can be used for QueryBuilder and for referencing DB names.
 */
public final class Trail_ implements EntityInfo<Trail> {

    public static final String __DB_NAME = "Trail";

    public static final int __ENTITY_ID = 6;

    public static final String __ENTITY_NAME = "Trail";

    public static final Class<Trail> __ENTITY_CLASS = Trail.class;

    public static final Trail_ __INSTANCE = new Trail_();

    /**
     * Ordinal 0 but model id 10: the ordinal is the slot in __ALL_PROPERTIES, while the model id
     * identifies the property in the stored model.
     */
    public static final Property<Trail> internalId = new Property<>(__INSTANCE, 0, 10, long.class, "internalId", true, "internalId");

    public static final Property<Trail> type = new Property<>(__INSTANCE, 1, 2, String.class, "type");

    public static final Property<Trail> remoteId = new Property<>(__INSTANCE, 2, 3, String.class, "remoteId");

    public static final Property<Trail> orderNumber = new Property<>(__INSTANCE, 3, 11, int.class, "orderNumber");

    public static final Property<Trail> title = new Property<>(__INSTANCE, 4, 12, String.class, "title");

    public static final Property<Trail> subtitle = new Property<>(__INSTANCE, 5, 13, String.class, "subtitle");

    public static final Property<Trail> startDescription = new Property<>(__INSTANCE, 6, 14, String.class, "startDescription");

    /**
     * startLat and startLng carry model ids 20 and 21, the highest in this entity, although they
     * sit at ordinals 7 and 8.
     */
    public static final Property<Trail> startLat = new Property<>(__INSTANCE, 7, 20, double.class, "startLat");

    public static final Property<Trail> startLng = new Property<>(__INSTANCE, 8, 21, double.class, "startLng");

    public static final Property<Trail> length = new Property<>(__INSTANCE, 9, 15, float.class, "length");

    public static final Property<Trail> lengthUnit = new Property<>(__INSTANCE, 10, 16, String.class, "lengthUnit");

    public static final Property<Trail> duration = new Property<>(__INSTANCE, 11, 17, String.class, "duration");

    public static final Property<Trail> description = new Property<>(__INSTANCE, 12, 18, String.class, "description");

    public static final Property<Trail> restaurants = new Property<>(__INSTANCE, 13, 19, String.class, "restaurants");

    public static final Property<Trail> geometryType = new Property<>(__INSTANCE, 14, 4, String.class, "geometryType");

    public static final Property<Trail> coordinatesWrapper = new Property<>(__INSTANCE, 15, 9, String.class, "coordinatesWrapper");

    public static final Property<Trail> geometryName = new Property<>(__INSTANCE, 16, 5, String.class, "geometryName");

    /**
     * objectId has model id 1 although it sits near the end at ordinal 17, so ids say nothing
     * about position.
     */
    public static final Property<Trail> objectId = new Property<>(__INSTANCE, 17, 1, int.class, "objectId");

    public static final Property<Trail> bezText = new Property<>(__INSTANCE, 18, 6, String.class, "bezText");

    public static final Property<Trail> urlInfo = new Property<>(__INSTANCE, 19, 7, String.class, "urlInfo");

    public static final Property<Trail> typ = new Property<>(__INSTANCE, 20, 8, String.class, "typ");

    /**
     * Each entry's position must equal its ordinal, from 0 for internalId to 20 for typ; moving an
     * entry without changing its ordinal breaks that match.
     */
    @SuppressWarnings("unchecked")
    public static final Property<Trail>[] __ALL_PROPERTIES = new Property[]{
            internalId,
            type,
            remoteId,
            orderNumber,
            title,
            subtitle,
            startDescription,
            startLat,
            startLng,
            length,
            lengthUnit,
            duration,
            description,
            restaurants,
            geometryType,
            coordinatesWrapper,
            geometryName,
            objectId,
            bezText,
            urlInfo,
            typ
    };

    public static final Property<Trail> __ID_PROPERTY = internalId;

    @Override
    public Property<Trail>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<Trail> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<Trail> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<Trail> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<Trail> getEntityClass() {
        return __ENTITY_CLASS;
    }

    @Override
    public int getEntityId() {
        return __ENTITY_ID;
    }

    @Override
    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public static final class TrailIdGetter implements IdGetter<Trail> {
        @Override
        public long getId(Trail object) {
            // Returns internalId, which is the key named by __ID_PROPERTY, not remoteId or
            // objectId; a null object fails with a NullPointerException.
            return object.getInternalId();
        }
    }

    /**
     * Initialised after __INSTANCE, so it is read through getCursorFactory only once static setup
     * is done.
     */
    public static final CursorFactory<Trail> __CURSOR_FACTORY = new TrailCursor.Factory();

    public static final TrailIdGetter __ID_GETTER = new TrailIdGetter();
}
