/*
 * Describes how the TrailPoi entity maps to database storage. A single shared instance holds eight
 * Property descriptors and exposes them as one array, with id as the key property. It also hands
 * the store a cursor factory and an id getter that reads the key from an object. Every getter just
 * returns a static field that is read at call time.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

/**
 * Properties for entity "TrailPoi". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TrailPoi_ implements EntityInfo<TrailPoi> {

    public static final String __DB_NAME = "TrailPoi";

    public static final int __ENTITY_ID = 8;

    public static final String __ENTITY_NAME = "TrailPoi";

    public static final Class<TrailPoi> __ENTITY_CLASS = TrailPoi.class;

    public static final TrailPoi_ __INSTANCE = new TrailPoi_();

    /**
     * The second argument is the ordinal and matches the position in __ALL_PROPERTIES, the third
     * is the property id in the model, and the trailing true marks id as the key.
     */
    public static final Property<TrailPoi> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public static final Property<TrailPoi> trailId = new Property<>(__INSTANCE, 1, 2, String.class, "trailId");

    public static final Property<TrailPoi> poiId = new Property<>(__INSTANCE, 2, 3, String.class, "poiId");

    public static final Property<TrailPoi> name = new Property<>(__INSTANCE, 3, 4, String.class, "name");

    public static final Property<TrailPoi> type = new Property<>(__INSTANCE, 4, 5, String.class, "type");

    public static final Property<TrailPoi> description = new Property<>(__INSTANCE, 5, 6, String.class, "description");

    public static final Property<TrailPoi> lat = new Property<>(__INSTANCE, 6, 7, double.class, "lat");

    public static final Property<TrailPoi> lon = new Property<>(__INSTANCE, 7, 8, double.class, "lon");

    /**
     * Entries must stay in ordinal order, 0 for id through 7 for lon, so that each property's slot
     * matches the ordinal given in its constructor.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TrailPoi>[] __ALL_PROPERTIES = new Property[]{
            id,
            trailId,
            poiId,
            name,
            type,
            description,
            lat,
            lon
    };

    public static final Property<TrailPoi> __ID_PROPERTY = id;

    @Override
    public Property<TrailPoi>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<TrailPoi> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<TrailPoi> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TrailPoi> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TrailPoi> getEntityClass() {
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

    public static final class TrailPoiIdGetter implements IdGetter<TrailPoi> {
        @Override
        public long getId(TrailPoi object) {
            return object.getId();
        }
    }

    /**
     * Declared after __INSTANCE, so this field is still null while that instance is constructed;
     * getCursorFactory reads it only when called, after static setup has finished.
     */
    public static final CursorFactory<TrailPoi> __CURSOR_FACTORY = new TrailPoiCursor.Factory();

    public static final TrailPoiIdGetter __ID_GETTER = new TrailPoiIdGetter();
}
