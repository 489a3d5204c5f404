/*
 * Writes TrailImage objects into the ObjectBox store by passing their fields to native collect
 * calls on this cursor's handle. The property ids are copied from TrailImage_ into static fields
 * when the class loads. put sends the strings in two batches of four, then sends the id, the order
 * number and the two nullable flags in a closing call whose result is the stored id. The nested
 * Factory is what TrailImage_ hands the store for opening such cursors inside a transaction.
 */
package wtf.bouchal.city.hiking.data.local.images;

import io.objectbox.BoxStore;
import io.objectbox.Cursor;
import io.objectbox.Transaction;
import io.objectbox.internal.CursorFactory;

/**
 * Cursor implementation for TrailImage. Implemented in the same way as TrailCursor.
 */
public final class TrailImageCursor extends Cursor<TrailImage> {
    public static final TrailImage_.TrailImageIdGetter ID_GETTER = TrailImage_.__ID_GETTER;
    /**
     * These are the numbers put sends to name each field; they are model ids, which for two
     * properties differ from the index.
     */
    public static final int __ID_trailId = TrailImage_.trailId.id;
    public static final int __ID_author = TrailImage_.author.id;
    public static final int __ID_authorUrl = TrailImage_.authorUrl.id;
    public static final int __ID_imageUrl = TrailImage_.imageUrl.id;
    public static final int __ID_orderNumber = TrailImage_.orderNumber.id;
    public static final int __ID_licenseName = TrailImage_.licenseName.id;
    public static final int __ID_licenseUrl = TrailImage_.licenseUrl.id;
    public static final int __ID_changesMade = TrailImage_.changesMade.id;
    public static final int __ID_changesMadeDescription = TrailImage_.changesMadeDescription.id;
    public static final int __ID_creditsText = TrailImage_.creditsText.id;
    public static final int __ID_forceShowCredits = TrailImage_.forceShowCredits.id;

    public TrailImageCursor(Transaction tx, long cursorHandle, BoxStore boxStoreForEntities) {
        super(tx, cursorHandle, TrailImage_.__INSTANCE, boxStoreForEntities);
    }

    @Override
    public final long getId(TrailImage entity) {
        return ID_GETTER.getId(entity);
    }

    /**
     * Puts the given {@link TrailImage} internally using the Collect-Method.
     *
     * @param entity The object whose content we want to store
     * @return The Id of that stored object
     */
    @Override
    public final long put(TrailImage entity) {
        String trailId = entity.getTrailId();
        // A null string goes out with id 0, which leaves that slot empty instead of naming a
        // property.
        int __id1 = trailId != null ? __ID_trailId : 0;
        String author = entity.getAuthor();
        int __id2 = author != null ? __ID_author : 0;
        String authorUrl = entity.getAuthorUrl();
        int __id3 = authorUrl != null ? __ID_authorUrl : 0;
        String imageUrl = entity.getImageUrl();
        int __id4 = imageUrl != null ? __ID_imageUrl : 0;

        // flag 1: first part of a multi-call put
        collect400000(this.cursor, 0L, 1,
                __id1, trailId, __id2, author, __id3, authorUrl, __id4, imageUrl);

        // Second batch, sent with flag 0 between the opening and closing calls. The gaps at 5 and
        // 8 are orderNumber and changesMade, which are not strings and go in the last call.
        String licenseName = entity.getLicenseName();
        int __id6 = licenseName != null ? __ID_licenseName : 0;
        String licenseUrl = entity.getLicenseUrl();
        int __id7 = licenseUrl != null ? __ID_licenseUrl : 0;
        String changesMadeDescription = entity.getChangesMadeDescription();
        int __id9 = changesMadeDescription != null ? __ID_changesMadeDescription : 0;
        String creditsText = entity.getCreditsText();
        int __id10 = creditsText != null ? __ID_creditsText : 0;

        collect400000(this.cursor, 0L, 0,
                __id6, licenseName, __id7, licenseUrl, __id9, changesMadeDescription,
                __id10, creditsText);

        // The nullable flags are written only when set, as 1 or 0.
        Boolean changesMade = entity.getChangesMade();
        // The closing call checks the id before the value, so a null Boolean is never unboxed. For
        // example, null gives id 0 and value 0, and true gives the property id and 1.
        int __id8 = changesMade != null ? __ID_changesMade : 0;
        Boolean forceShowCredits = entity.getForceShowCredits();
        int __id12 = forceShowCredits != null ? __ID_forceShowCredits : 0;

        // flag 2: completes the put
        long __assignedId = collect313311(this.cursor, entity.getId(), 2,
                0, null, 0, null, 0, null, 0, null,
                __ID_orderNumber, entity.getOrderNumber(),
                __id8, __id8 != 0 && changesMade ? 1 : 0,
                __id12, __id12 != 0 && forceShowCredits ? 1 : 0,
                0, 0, 0, 0, 0, 0, 0, 0.0F, 0, 0.0);

        // The returned id is written back into the object, so the caller's instance carries it
        // after the put.
        entity.setId(__assignedId);
        return __assignedId;
    }

    /**
     * Returned by TrailImage_.getCursorFactory; it only wraps the given transaction and native
     * handle in a new cursor.
     */
    public static final class Factory implements CursorFactory<TrailImage> {
        @Override
        public Cursor<TrailImage> createCursor(Transaction tx, long cursorHandle, BoxStore
                boxStoreForEntities) {
            return new TrailImageCursor(tx, cursorHandle, boxStoreForEntities);
        }
    }
}
