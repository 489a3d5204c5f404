/*
 * Describes the SampleData entity to ObjectBox. One instance exposes, through the EntityInfo
 * getters, the entity class, its name, entity id 4, the cursor factory, the id getter and the two
 * Property objects id and data. MyObjectBox.builder registers that instance. The static block
 * creates __INSTANCE before anything else because each Property takes it as its owner.
 */
package wtf.bouchal.city.hiking.data.local;

import io.objectbox.internal.CursorFactory;
import io.objectbox.internal.IdGetter;

import io.objectbox.EntityInfo;
import io.objectbox.Property;

public final class SampleData_ implements EntityInfo<SampleData> {
    public static final Property<SampleData> id;
    public static final Property<SampleData> data;
    public static final Class<SampleData> __ENTITY_CLASS = SampleData.class;
    public static final String __DB_NAME = "SampleData";
    public static final int __ENTITY_ID = 4;
    public static final String __ENTITY_NAME = "SampleData";
    public static final CursorFactory<SampleData> __CURSOR_FACTORY = new SampleDataCursor.Factory();
    public static final Property<SampleData>[] __ALL_PROPERTIES;

    public static final SampleData_.SampleDataIdGetter __ID_GETTER = new SampleData_.SampleDataIdGetter();
    public static final Property<SampleData> __ID_PROPERTY;
    public static final SampleData_ __INSTANCE;

    public Class<SampleData> getEntityClass() {
        return __ENTITY_CLASS;
    }

    public String getEntityName() {
        return __ENTITY_NAME;
    }

    public int getEntityId() {
        return __ENTITY_ID;
    }

    public String getDbName() {
        return __DB_NAME;
    }

    public CursorFactory<SampleData> getCursorFactory() {
        return __CURSOR_FACTORY;
    }

    public IdGetter<SampleData> getIdGetter() {
        return __ID_GETTER;
    }

    public Property<SampleData>[] getAllProperties() {
        return __ALL_PROPERTIES;
    }

    public Property<SampleData> getIdProperty() {
        return __ID_PROPERTY;
    }

    static {
        __INSTANCE = new SampleData_();
        // The second argument, 0 or 1, matches each property's index in __ALL_PROPERTIES, and the
        // third, 1 or 2, matches its number in buildEntitySampleData. Only id gets the extra true
        // argument and a db name.
        id = new Property<>(__INSTANCE, 0, 1, long.class, "id", true, "id");
        data = new Property<>(__INSTANCE, 1, 2, int.class, "data");
        __ALL_PROPERTIES = new Property[]{id, data};
        // Index 0 holds id, so getIdProperty returns the same Property object as the id field.
        __ID_PROPERTY = __ALL_PROPERTIES[0];
    }

    public static final class SampleDataIdGetter implements IdGetter<SampleData> {
        public SampleDataIdGetter() {
            super();
        }

        /**
         * Reads the id straight from the object; SampleDataCursor reaches this getter through its
         * ID_GETTER field.
         */
        public long getId(SampleData object) {
            return object.getId();
        }
    }
}
