/*
 * Writes a TrailPoi into the ObjectBox store in three collect calls on one cursor: four strings
 * first, then description with lat, then lon together with the entity's id. The work takes two
 * collect313311 calls because each carries a single double and the poi has two coordinates. Null
 * strings are paired with property id 0 so their slots are skipped. The id the store returns is
 * set back on the entity.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor implementation for TrailPoi. Implemented in the same way as TrailCursor.
 *
 */
public final class TrailPoiCursor extends Cursor<TrailPoi> {
    public static final TrailPoi_.TrailPoiIdGetter ID_GETTER = TrailPoi_.__ID_GETTER;
    /**
     * Property ids from TrailPoi_, paired with each value during put.
     */
    public static final int __ID_trailId = TrailPoi_.trailId.id;
    public static final int __ID_poiId = TrailPoi_.poiId.id;
    public static final int __ID_name = TrailPoi_.name.id;
    public static final int __ID_type = TrailPoi_.type.id;
    public static final int __ID_description = TrailPoi_.description.id;
    public static final int __ID_lat = TrailPoi_.lat.id;
    public static final int __ID_lon = TrailPoi_.lon.id;

    public TrailPoiCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, TrailPoi_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(TrailPoi entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given {@link TrailPoi} internally using the Collect-Method.
     *
     * @param entity The object whose content we want to store
     * @return The Id of that stored object
     */
    @Override
    public final long put(TrailPoi entity) {
        String trailId = entity.getTrailId();
        // Example: a poi with a null poiId sends 0 and null in the second pair, so this call
        // writes only the other three strings.
        int __id1 = trailId != null ? __ID_trailId : 0;
        String poiId = entity.getPoiId();
        int __id2 = poiId != null ? __ID_poiId : 0;
        String name = entity.getName();
        int __id3 = name != null ? __ID_name : 0;
        String type = entity.getType();
        int __id4 = type != null ? __ID_type : 0;

        // flag 1: first part of a multi-call put
        collect400000(this.cursor, 0L, 1,
                __id1, trailId, __id2, poiId, __id3, name, __id4, type);

        // String fields
        String description = entity.getDescription();
        int __id5 = description != null ? __ID_description : 0;

        // Flag 0 continues the put; description fills the first string slot and lat the double
        // slot, and every other slot gets id 0.
        collect313311(this.cursor, 0L, 0,
                __id5, description, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0,
                0L, 0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_lat,
                entity.getLat());

        // flag 2: completes the put
        long __assignedId = collect313311(this.cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_lon, entity.getLon());

        // Writing the assigned id back lets a later put of the same TrailPoi reuse that id.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TrailPoi> {
        @Override
        public Cursor<TrailPoi> createCursor(Transaction tx, long cursorHandle, BoxStore
                boxStoreForEntities) {
            return new TrailPoiCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
