/*
 * Describes the TrailLatLng entity to ObjectBox: its name, entity id 5, Java class, an id property
 * plus lat and lng doubles, and the cursor factory and id getter the store uses. TrailLatLngCursor
 * reads the lat and lng property ids from here and writes both doubles in a single collect call
 * flagged 3. Static fields initialise top to bottom, so __INSTANCE stays ahead of the Property
 * fields that receive it.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class TrailLatLng_ implements io.objectbox.EntityInfo<TrailLatLng> {

    // Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "TrailLatLng";

    public static final int __ENTITY_ID = 5;

    public static final Class<TrailLatLng> __ENTITY_CLASS = TrailLatLng.class;

    public static final String __DB_NAME = "TrailLatLng";

    public static final CursorFactory<TrailLatLng> __CURSOR_FACTORY = new TrailLatLngCursor.Factory();

    public static final TrailLatLngIdGetter __ID_GETTER = new TrailLatLngIdGetter();

    public final static TrailLatLng_ __INSTANCE = new TrailLatLng_();

    /**
     * Ordinal 0 and property id 1, marked as the id property by the true argument; lat and lng
     * follow with property id equal to ordinal plus one.
     */
    public final static io.objectbox.Property<TrailLatLng> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    public final static io.objectbox.Property<TrailLatLng> lat = new io.objectbox.Property<>(__INSTANCE, 1, 2, double.class, "lat");

    public final static io.objectbox.Property<TrailLatLng> lng = new io.objectbox.Property<>(__INSTANCE, 2, 3, double.class, "lng");

    /**
     * Entries follow the ordinals 0, 1 and 2.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<TrailLatLng>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            lat,
            lng
    };

    public final static io.objectbox.Property<TrailLatLng> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<TrailLatLng>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public io.objectbox.Property<TrailLatLng> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<TrailLatLng> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TrailLatLng> getIdGetter() {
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
    public Class<TrailLatLng> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Returns getId, the field TrailLatLngCursor.put overwrites with the id the store assigns.
     */
    public static final class TrailLatLngIdGetter implements IdGetter<TrailLatLng> {
        @Override
        public long getId(TrailLatLng object) {
            return object.getId();
        }
    }

}
