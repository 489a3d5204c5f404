/*
 * Describes the TrailImage entity to ObjectBox: its entity id and names, and a Property for each
 * field with its index, model id, Java type and name. It also marks which property is the id and
 * holds the cursor factory and id getter the store uses. All of this is static constants set as
 * the class loads, and the EntityInfo methods only return them. TrailImageCursor copies the model
 * ids from these properties for its writes.
 */
package wtf.bouchal.city.hiking.data.local.images;

import io.objectbox.EntityInfo;
import io.objectbox.Property;
import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

/**
 * Properties for entity "TrailImage". Can be used for QueryBuilder and for referencing DB names.
 */
public final class TrailImage_ implements EntityInfo<TrailImage> {

    public static final String __DB_NAME = "TrailImage";

    public static final int __ENTITY_ID = 11;

    public static final String __ENTITY_NAME = "TrailImage";

    public static final Class<TrailImage> __ENTITY_CLASS = TrailImage.class;

    /**
     * Declared ahead of the properties because static fields initialize in source order, and each
     * Property takes this instance as its entity.
     */
    public static final TrailImage_ __INSTANCE = new TrailImage_();

    /**
     * authorUrl has model id 11 and forceShowCredits 12, although they sit at indexes 3 and 11.
     */
    public static final Property<TrailImage> id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");

    /**
     * The arguments are the entity, the index in __ALL_PROPERTIES, the model id, the Java type and
     * the field name.
     */
    public static final Property<TrailImage> trailId = new Property<>(__INSTANCE, 1, 2, String.class, "trailId");

    public static final Property<TrailImage> author = new Property<>(__INSTANCE, 2, 3, String.class, "author");

    public static final Property<TrailImage> authorUrl = new Property<>(__INSTANCE, 3, 11, String.class, "authorUrl");

    public static final Property<TrailImage> imageUrl = new Property<>(__INSTANCE, 4, 4, String.class, "imageUrl");

    public static final Property<TrailImage> orderNumber = new Property<>(__INSTANCE, 5, 5, int.class, "orderNumber");

    public static final Property<TrailImage> licenseName = new Property<>(__INSTANCE, 6, 6, String.class, "licenseName");

    public static final Property<TrailImage> licenseUrl = new Property<>(__INSTANCE, 7, 7, String.class, "licenseUrl");

    /**
     * A boxed Boolean, so the field may be null; TrailImageCursor then leaves it out of the write.
     */
    public static final Property<TrailImage> changesMade = new Property<>(__INSTANCE, 8, 8, Boolean.class, "changesMade");

    public static final Property<TrailImage> changesMadeDescription = new Property<>(__INSTANCE, 9, 9, String.class, "changesMadeDescription");

    public static final Property<TrailImage> creditsText = new Property<>(__INSTANCE, 10, 10, String.class, "creditsText");

    public static final Property<TrailImage> forceShowCredits = new Property<>(__INSTANCE, 11, 12, Boolean.class, "forceShowCredits");

    /**
     * Kept in the order of each property's index argument, 0 through 11.
     */
    @SuppressWarnings("unchecked")
    public static final Property<TrailImage>[] __ALL_PROPERTIES = new Property[]{
            id,
            trailId,
            author,
            authorUrl,
            imageUrl,
            orderNumber,
            licenseName,
            licenseUrl,
            changesMade,
            changesMadeDescription,
            creditsText,
            forceShowCredits
    };

    /**
     * The same object as id, whose constructor's true argument marks it as the id property.
     */
    public static final Property<TrailImage> __ID_PROPERTY = id;

    @Override
    public Property<TrailImage>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<TrailImage> getIdProperty() {
        return __ID_PROPERTY;
    }

    @Override
    public CursorFactory<TrailImage> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    @Override
    public IdGetter<TrailImage> getIdGetter() {
        return __ID_GETTER;
    }

    @Override
    public String getDbName() {
        return __DB_NAME;
    }

    @Override
    public Class<TrailImage> getEntityClass() {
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

    /**
     * TrailImageCursor.getId delegates to the shared instance of this class.
     */
    public static final class TrailImageIdGetter implements IdGetter<TrailImage> {
        @Override
        public long getId(TrailImage object) {
            return object.getId();
        }
    }

    /**
     * These two are set last, so during class initialization anything above that read them would
     * see null.
     */
    public static final CursorFactory<TrailImage> __CURSOR_FACTORY = new TrailImageCursor.Factory();

    public static final TrailImageIdGetter __ID_GETTER = new TrailImageIdGetter();
}
