package wtf.bouchal.city.hiking.data.local.notes;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Cursor class for {@link StampLocationNote}. Implemented in the same way as Trail's cursor.
 *
 */
public final class StampLocationNoteCursor extends Cursor<StampLocationNote> {
    public static final StampLocationNote_.StampLocationNoteIdGetter ID_GETTER = StampLocationNote_.__ID_GETTER;
    public static final int __ID_trailId = StampLocationNote_.trailId.id;
    public static final int __ID_message = StampLocationNote_.message.id;

    public StampLocationNoteCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, StampLocationNote_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(StampLocationNote entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given StampLocationNote with a single collect313311 call
     * (flags 3: first and complete).
     *
     * @param entity StampLocationNote to put
     * @return Long Id of the stored stampLocationNote
     */
    @Override
    public final long put(StampLocationNote entity) {
        String trailId = entity.getTrailId();
        // A property id of 0 makes the collect call skip that slot, so a null trailId or message
        // is left unwritten rather than stored as a value.
        int __id1 = trailId != null ? __ID_trailId : 0;
        String message = entity.getMessage();
        int __id2 = message != null ? __ID_message : 0;

        // Both strings fit in the string slots of one call, so flags 3 opens and completes the put
        // together; an entity id of 0 asks the store to assign a new one.
        long __assignedId = collect313311(
                this.cursor, entity.getId(), 3,
                __id1, trailId, __id2, message, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0,
                0, 0.0F, 0, 0.0);
        // Copying the assigned id back lets a later put of the same object update it instead of
        // inserting a new one.
        entity.setId(__assignedId);
        return __assignedId;
    }

    public static final class Factory implements CursorFactory<StampLocationNote> {
        @Override
        public Cursor<StampLocationNote> createCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
            return new StampLocationNoteCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
