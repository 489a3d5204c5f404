package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for {@link TrailLatLng}.
 */
public final class TrailLatLngCursor extends Cursor<TrailLatLng> {
    public static final TrailLatLng_.TrailLatLngIdGetter ID_GETTER = TrailLatLng_.__ID_GETTER;
    public static final int __ID_lat = TrailLatLng_.lat.id;
    public static final int __ID_lng = TrailLatLng_.lng.id;

    public TrailLatLngCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, TrailLatLng_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(TrailLatLng entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given TrailLatLng internally using the {@link Cursor#collect002033(long, long,
     * int, int, long, int, long, int, float, int, float, int, float, int, double, int, double,
     * int, double)} method.
     *
     * @param entity The object whose content we want to store
     * @return The Id of that stored object
     */
    @Override
    public final long put(TrailLatLng entity) {

        // flags 3: first and complete
        long __assignedId = collect002033(this.cursor, entity.getId(), 3, 0, 0L, 0, 0L, 0, 0.0F, 0, 0.0F, 0, 0.0F,
                __ID_lat, entity.getLat(), __ID_lng, entity.getLng(), 0, 0.0);

        // collect002033 has three double slots, so lat and lng fit in one call with flags 3 and
        // need no batching. The returned id is written back so the next put of this object updates
        // it.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<TrailLatLng> {
        @Override
        public Cursor<TrailLatLng> createCursor(Transaction tx, long cursorHandle, BoxStore
                boxStoreForEntities) {
            return new TrailLatLngCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
