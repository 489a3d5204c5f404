/*
 * Describes the StampLocationNote entity to ObjectBox: its name, entity id 10, Java class, three
 * properties, and the cursor factory and id getter the store uses to write and read it. The cursor
 * factory hands out StampLocationNoteCursor, whose put reads the property ids defined here. Static
 * fields initialise in textual order, so __INSTANCE has to stay above the Property fields that
 * pass it in; declared later, it would still be null when they are built.
 */
package wtf.bouchal.city.hiking.data.local.notes;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

public final class StampLocationNote_ implements io.objectbox.EntityInfo<StampLocationNote> {

    // Leading underscores for static constants to avoid naming conflicts with property names

    public static final String __ENTITY_NAME = "StampLocationNote";

    /**
     * Entity id within the store's model; it differs from the ids used by the other entities, such
     * as 5 for TrailLatLng and 7 for StampLocation.
     */
    public static final int __ENTITY_ID = 10;

    public static final Class<StampLocationNote> __ENTITY_CLASS = StampLocationNote.class;

    public static final String __DB_NAME = "StampLocationNote";

    public static final CursorFactory<StampLocationNote> __CURSOR_FACTORY = new StampLocationNoteCursor.Factory();

    public static final StampLocationNoteIdGetter __ID_GETTER = new StampLocationNoteIdGetter();

    public final static StampLocationNote_ __INSTANCE = new StampLocationNote_();

    /**
     * The arguments are ordinal 0 and property id 1, then the type and name; the trailing true
     * marks this as the id property, which is the same object as __ID_PROPERTY below.
     */
    public final static io.objectbox.Property<StampLocationNote> id = new io.objectbox.Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * StampLocationNoteCursor.put sends trailId with property id 2, or with id 0 when the value is
     * null, so the slot is skipped.
     */
    public final static io.objectbox.Property<StampLocationNote> trailId = new io.objectbox.Property<>(__INSTANCE, 1, 2, String.class, "trailId");

    public final static io.objectbox.Property<StampLocationNote> message = new io.objectbox.Property<>(__INSTANCE, 2, 3, String.class, "message");

    /**
     * Entries are in ordinal order 0, 1, 2, so each property's position in the array equals its
     * ordinal.
     */
    @SuppressWarnings("unchecked")
    public final static io.objectbox.Property<StampLocationNote>[] __ALL_PROPERTIES = new io.objectbox.Property[]{
            id,
            trailId,
            message
    };

    public final static io.objectbox.Property<StampLocationNote> __ID_PROPERTY = id;

    @Override
    public io.objectbox.Property<StampLocationNote>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public io.objectbox.Property<StampLocationNote> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<StampLocationNote> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<StampLocationNote> getIdGetter() {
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
    public Class<StampLocationNote> getEntityClass() {
        return __ENTITY_CLASS;
    }

    /**
     * Reads the id through getId, the field the cursor's put overwrites with the id the store
     * returns.
     */
    public static final class StampLocationNoteIdGetter implements IdGetter<StampLocationNote> {
        @Override
        public long getId(StampLocationNote object) {
            return object.getId();
        }
    }

}
