/*
 * Writes a StampLocation into the ObjectBox store by spreading its eleven value properties over
 * three native collect calls on one cursor. The first call carries four strings. The second
 * carries two more strings with objectId, zip, trailObejctId and lat. The last adds lng together
 * with the entity's internal id. The calls must run in the flag order 1, 0, 2, and the id the
 * store returns is written back into the entity.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * Just like {@link TrailPoiCursor}, this class works on top of {@link StampLocation_} and enables
 * writing {@link StampLocation} entities.
 *
 */
public final class StampLocationCursor extends Cursor<StampLocation> {
    public static final StampLocation_.StampLocationIdGetter ID_GETTER = StampLocation_.__ID_GETTER;
    /**
     * Property ids are copied from StampLocation_ when the class loads; put pairs each value with
     * one of these ids, or with 0 when the value is null.
     */
    public static final int __ID_objectId = StampLocation_.objectId.id;
    public static final int __ID_name = StampLocation_.name.id;
    public static final int __ID_street = StampLocation_.street.id;
    public static final int __ID_zip = StampLocation_.zip.id;
    public static final int __ID_city = StampLocation_.city.id;
    public static final int __ID_phone = StampLocation_.phone.id;
    public static final int __ID_trailObejctId = StampLocation_.trailObejctId.id;
    public static final int __ID_url = StampLocation_.url.id;
    public static final int __ID_lat = StampLocation_.lat.id;
    public static final int __ID_lng = StampLocation_.lng.id;
    public static final int __ID_description = StampLocation_.description.id;

    public StampLocationCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, StampLocation_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(StampLocation entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * This method is implemented in the same way as {@link TrailCursor#put(Trail)}.
     *
     * @param entity The StampLocation object to store
     * @return The internal Id assigned to the stored StampLocation
     */
    @Override
    public final long put(StampLocation entity) {
        String name = entity.getName();
        // A null string gets property id 0, which makes collect ignore the paired value, so a
        // missing name or street is simply not written.
        int __id2 = name != null ? __ID_name : 0;
        String street = entity.getStreet();
        int __id3 = street != null ? __ID_street : 0;

        String city = entity.getCity();
        int __id5 = city != null ? __ID_city : 0;
        String phone = entity.getPhone();
        int __id6 = phone != null ? __ID_phone : 0;

        // flag 1: first part of a multi-call put
        collect400000(this.cursor, 0L, 1,
                __id2, name, __id3, street, __id5, city, __id6, phone);

        String url = entity.getUrl();
        int __id9 = url != null ? __ID_url : 0;
        String description = entity.getDescription();
        int __id10 = description != null ? __ID_description : 0;
        // zip is a boxed Integer that may be null, so it gets the same id-0 treatment as the
        // strings, whereas objectId and trailObejctId below are always sent with their ids.
        Integer zip = entity.getZip();
        int __id4 = zip != null ? __ID_zip : 0;

        // This call uses flag 0 and key 0 to continue the put. Its argument layout is three
        // strings, a byte array, three longs, three ints, a float and a double. The int properties
        // therefore travel in long slots, and lat takes the only double slot. Example: a null zip
        // gives __id4 = 0 and a value of 0L, so the zip slot is ignored.
        collect313311(this.cursor, 0L, 0,
                __id9, url, __id10, description, 0, null, 0, null, __ID_objectId,
                entity.getObjectId(), __id4, __id4 != 0 ? zip.intValue() : 0L, __ID_trailObejctId,
                entity.getTrailObejctId(), 0, 0, 0, 0, 0, 0, 0, 0.0F,
                __ID_lat, entity.getLat());

        // flag 2: completes the put
        long __assignedId = collect313311(
                this.cursor, entity.getInternalId(), 2,
                0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F,
                __ID_lng, entity.getLng());
        // Only the final call, flagged 2 and given the current internal id, returns the stored id;
        // writing it back means a later put of the same object uses that id.
        entity.setInternalId(__assignedId);
        return __assignedId;
    }

    /**
     * Reached through StampLocation_.__CURSOR_FACTORY; it builds a cursor for the transaction and
     * native cursor handle the store supplies.
     */
    public static final class Factory implements CursorFactory<StampLocation> {
        @Override
        public Cursor<StampLocation> createCursor(Transaction tx, long cursorHandle, BoxStore
                boxStoreForEntities) {
            return new StampLocationCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
