/*
 * The tests build parcels with SafeParcelWriter, rewind them, decode them with
 * ServiceRequestCreator, and read the result's fields by reflection. They cover ids written out of
 * order with an unknown id mixed in, a parcel that holds only its header, and array allocation.
 * Each parcel is rewound with setDataPosition(0) before decoding, because writing leaves the
 * position at the end.
 */
package app.service.request;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.RootTelemetryConfiguration;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.internal.zzk;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;

/** ServiceRequestCreator reads a safe-parcelable written field by field back into basement's zzk. */
@RunWith(RobolectricTestRunner.class)
public class ServiceRequestCreatorTest {
    /**
     * JUnit 4 makes a new test instance for each test method, so every test gets a fresh creator.
     */
    private final ServiceRequestCreator creator = new ServiceRequestCreator();

    /** zzk keeps its values in package-private fields zza to zzd (ids 1 to 4). */
    private static Object field(zzk request, String name) throws ReflectiveOperationException {
        Field field = zzk.class.getDeclaredField(name);
        // The test's package differs from zzk's, so the field can only be read after
        // setAccessible.
        field.setAccessible(true);
        return field.get(request);
    }

    @Test
    public void readsTheFieldsByIdInAnyOrderAndSkipsAnUnknownOne() throws Exception {
        Bundle bundle = new Bundle();
        bundle.putString("trail", "3");
        // assertArrayEquals later compares the decoded array to this one, element by element, with
        // equals.
        Feature[] features = {new Feature("location", 2L)};
        ConnectionTelemetryConfiguration telemetry = new ConnectionTelemetryConfiguration(
                new RootTelemetryConfiguration(1, true, false, 5, 9), true, false, null, 4, null);
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the header's position, and finishObjectHeader later fills in
        // the object's length there.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // The order 3, 9, 2, 4, 1 checks that the reader matches fields by id rather than by
        // position. It must also skip id 9, which no field takes.
        SafeParcelWriter.writeInt(parcel, 3, 42);
        SafeParcelWriter.writeString(parcel, 9, "not kept", false);
        SafeParcelWriter.writeTypedArray(parcel, 2, features, 0, false);
        SafeParcelWriter.writeParcelable(parcel, 4, telemetry, 0, false);
        SafeParcelWriter.writeBundle(parcel, 1, bundle, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);

        zzk request = creator.createFromParcel(parcel);

        assertEquals("3", ((Bundle) field(request, "zza")).getString("trail"));
        assertArrayEquals(features, (Feature[]) field(request, "zzb"));
        assertEquals(42, field(request, "zzc"));
        assertEquals(4, ((ConnectionTelemetryConfiguration) field(request, "zzd")).getMaxMethodInvocationsLogged());
        // The position equals the size only if the creator consumed the whole object, including
        // the skipped id 9.
        assertEquals(parcel.dataSize(), parcel.dataPosition());
    }

    @Test
    public void anEmptyParcelGivesNullsAndZero() throws Exception {
        Parcel parcel = Parcel.obtain();
        // A header with no fields, so the creator has to leave every field at its Java default.
        SafeParcelWriter.finishObjectHeader(parcel, SafeParcelWriter.beginObjectHeader(parcel));
        parcel.setDataPosition(0);

        zzk request = creator.createFromParcel(parcel);

        assertNull(field(request, "zza"));
        assertNull(field(request, "zzb"));
        // zzc holds an int, so its default comes back boxed as 0.
        assertEquals(0, field(request, "zzc"));
        assertNull(field(request, "zzd"));
    }

    @Test
    public void newArrayGivesAnArrayOfThatSize() {
        assertEquals(3, creator.newArray(3).length);
    }

    /** The README's example, as written there. */
    @Test
    public void readmeExample() throws Exception {
        Parcel parcel = Parcel.obtain();
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeBundle(parcel, 1, new Bundle(), false);  // id 1: the Bundle
        SafeParcelWriter.writeInt(parcel, 3, 7);                       // id 3: the int
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        zzk request = new ServiceRequestCreator().createFromParcel(parcel);  // ids 2 and 4 absent: null
        // The parcel is handed back only after decoding has finished.
        parcel.recycle();

        assertEquals(7, field(request, "zzc"));
        assertNull(field(request, "zzb"));
    }
}
