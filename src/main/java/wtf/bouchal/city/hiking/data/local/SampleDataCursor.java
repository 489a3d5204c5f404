/*
 * Writes SampleData objects into ObjectBox. SampleData_ hands the store the nested Factory, and
 * the store calls it with a transaction and cursor handle to create this cursor. put sends the
 * entity's id and its data value, keyed by property id 2, through a single native collect call,
 * then stores the returned id on the entity.
 */
package wtf.bouchal.city.hiking.data.local;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

public final class SampleDataCursor extends Cursor<SampleData> {
    public static final SampleData_.SampleDataIdGetter ID_GETTER = SampleData_.__ID_GETTER;

    /**
     * Read from SampleData_.data, whose property id is 2, so the key follows the model's number
     * for data.
     */
    public final static int __ID_data = SampleData_.data.id;

    public SampleDataCursor(Transaction tx, long cursor, BoxStore boxStore) {
        super(tx, cursor, SampleData_.__INSTANCE, boxStore);
    }

    @Override
    public final long getId(SampleData entity) {
        return ID_GETTER.getId(entity);
    }

    @Override
    public final long put(SampleData entity) {
        // Only the first property pair carries data, pairing __ID_data with getData(). The
        // remaining three pairs pass property id 0 with value 0L.
        long id = collect004000(this.cursor, entity.getId(), 3, __ID_data, entity.getData(), 0, 0L, 0, 0L, 0, 0L);
        // Writing the returned id back means a later put of the same object passes that id instead
        // of its earlier value.
        entity.setId(id);
        return id;
    }

    public static final class Factory implements CursorFactory<SampleData> {
        @Override
        public Cursor<SampleData> createCursor(Transaction tx, long cursorHandle, BoxStore boxStore) {
            return new SampleDataCursor(tx, cursorHandle, boxStore);
        }
    }
}
