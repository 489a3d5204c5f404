/*
 * Writes a Trail to the ObjectBox store as a sequence of five native collect calls on one cursor.
 * No single call takes all of its fields: fifteen strings, two values in long slots, one float and
 * two doubles. Three collect400000 calls carry four strings each. A collect313311 call then
 * carries the last three strings with orderNumber, objectId, length and startLat. A final
 * collect313311 adds startLng with the trail's internal id. The flags mark the sequence: 1 opens
 * it, 0 continues it, and 2 finishes it and returns the stored id, which is written back into the
 * trail.
 */
package wtf.bouchal.city.hiking.data.local.trails;

import io.objectbox.internal.CursorFactory;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;

/**
 * ObjectBox cursor for {@link Trail}. Writes all properties of a trail through a series of
 * native collect calls.
 *
 */
public final class TrailCursor extends Cursor<Trail> {
    public static final Trail_.TrailIdGetter ID_GETTER = Trail_.__ID_GETTER;
    /**
     * Property ids are read once from Trail_; put pairs every value with one of them, or with 0
     * for a null string so that slot is skipped.
     */
    public static final int __ID_type = Trail_.type.id;
    public static final int __ID_remoteId = Trail_.remoteId.id;
    public static final int __ID_orderNumber = Trail_.orderNumber.id;
    public static final int __ID_title = Trail_.title.id;
    public static final int __ID_subtitle = Trail_.subtitle.id;
    public static final int __ID_startDescription = Trail_.startDescription.id;
    public static final int __ID_startLat = Trail_.startLat.id;
    public static final int __ID_startLng = Trail_.startLng.id;
    public static final int __ID_length = Trail_.length.id;
    public static final int __ID_lengthUnit = Trail_.lengthUnit.id;
    public static final int __ID_duration = Trail_.duration.id;
    public static final int __ID_description = Trail_.description.id;
    public static final int __ID_restaurants = Trail_.restaurants.id;
    public static final int __ID_geometryType = Trail_.geometryType.id;
    public static final int __ID_coordinatesWrapper = Trail_.coordinatesWrapper.id;
    public static final int __ID_geometryName = Trail_.geometryName.id;
    public static final int __ID_objectId = Trail_.objectId.id;
    public static final int __ID_bezText = Trail_.bezText.id;
    public static final int __ID_urlInfo = Trail_.urlInfo.id;
    public static final int __ID_typ = Trail_.typ.id;

    public TrailCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, Trail_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(Trail entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts a Trail. This method stores the given trail object to the corresponding storage
     * location.
     * The batched form is needed since the trail has more properties than a single
     * collect call can take.
     *
     * @param entity The Trail object to store
     * @return The internal Id assigned to the stored Trail
     */
    @Override
    public final long put(Trail entity) {
        String type = entity.getType();
        // Every string follows this pattern. Example: a trail with no subtitle sends 0 and null in
        // the fourth pair, so subtitle is not written while the other three strings are.
        int __id2 = type != null ? __ID_type : 0;
        String remoteId = entity.getRemoteId();
        int __id3 = remoteId != null ? __ID_remoteId : 0;
        String title = entity.getTitle();
        int __id4 = title != null ? __ID_title : 0;
        String subtitle = entity.getSubtitle();
        int __id5 = subtitle != null ? __ID_subtitle : 0;

        // flag 1: first part of a multi-call put
        collect400000(this.cursor, 0L, 1,
                __id2, type, __id3, remoteId, __id4, title, __id5, subtitle);

        // String fields
        String startDescription = entity.getStartDescription();
        int __id6 = startDescription != null ? __ID_startDescription : 0;
        String lengthUnit = entity.getLengthUnit();
        int __id8 = lengthUnit != null ? __ID_lengthUnit : 0;
        String duration = entity.getDuration();
        int __id9 = duration != null ? __ID_duration : 0;
        String description = entity.getDescription();
        int __id10 = description != null ? __ID_description : 0;

        // Flag 0 with key 0 continues the put opened by flag 1; the return value of these middle
        // calls is not used.
        collect400000(this.cursor, 0L, 0,
                __id6, startDescription, __id8, lengthUnit, __id9, duration,
                __id10, description);

        String restaurants = entity.getRestaurants();
        int __id11 = restaurants != null ? __ID_restaurants : 0;
        String geometryType = entity.getGeometryType();
        int __id12 = geometryType != null ? __ID_geometryType : 0;
        String coordinatesWrapper = entity.getCoordinatesWrapper();
        int __id13 = coordinatesWrapper != null ? __ID_coordinatesWrapper : 0;
        String geometryName = entity.getGeometryName();
        int __id14 = geometryName != null ? __ID_geometryName : 0;

        // This third batch of four strings brings the total to twelve of the fifteen.
        collect400000(this.cursor, 0L, 0,
                __id11, restaurants, __id12, geometryType, __id13, coordinatesWrapper,
                __id14, geometryName);

        String bezText = entity.getBezText();
        int __id15 = bezText != null ? __ID_bezText : 0;
        String urlInfo = entity.getUrlInfo();
        int __id16 = urlInfo != null ? __ID_urlInfo : 0;
        String typ = entity.getTyp();
        int __id17 = typ != null ? __ID_typ : 0;

        // The arguments follow the layout of three strings, a byte array, three longs, three ints,
        // a float and a double. bezText, urlInfo and typ fill the string slots, and orderNumber
        // and objectId take two long slots. length goes into the float slot and startLat into the
        // only double slot, which leaves startLng for one more call.
        collect313311(this.cursor, 0L, 0,
                __id15, bezText, __id16, urlInfo, __id17, typ, 0, null, __ID_orderNumber,
                entity.getOrderNumber(), __ID_objectId, entity.getObjectId(), 0, 0L, 0, 0, 0, 0,
                0, 0, __ID_length, entity.getLength(),
                __ID_startLat, entity.getStartLat());

        // flag 2: completes the put
        long __assignedId = collect313311(this.cursor, entity.getInternalId(), 2,
                0, null, 0, null, 0, null, 0, null, 0, 0L, 0, 0L, 0, 0L,
                0, 0, 0, 0, 0, 0, 0, 0.0F, __ID_startLng, entity.getStartLng());

        // Storing the returned id on the trail makes a later put of the same object use that id;
        // without it the trail would keep its previous internal id.
        entity.setInternalId(__assignedId);

        return __assignedId;
    }

    /**
     * Creates a TrailCursor for the transaction and native cursor handle the store supplies.
     */
    public static final class Factory implements CursorFactory<Trail> {
        @Override
        public Cursor<Trail> createCursor(Transaction tx, long cursorHandle, BoxStore
                boxStoreForEntities) {
            return new TrailCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
