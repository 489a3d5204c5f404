package app.service.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Constructor;

public final class ServiceRequestCreator implements Parcelable.Creator<zzk> {
    @Override // android.os.Parcelable.Creator
    public final zzk createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] featureArr = null;
        int intValue = 0;
        // Fields are matched by id rather than by position, so their order in the parcel does not
        // matter, and a repeated id keeps only the last value read.
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = header & 65535;
            if (fieldId == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (fieldId == 2) {
                featureArr = SafeParcelReader.createTypedArray(parcel, header, Feature.CREATOR);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    // Ids other than 1 to 4 are skipped, and their values are not kept.
                    SafeParcelReader.skipUnknownField(parcel, header);
                } else {
                    connectionTelemetryConfiguration = SafeParcelReader.createParcelable(parcel, header, ConnectionTelemetryConfiguration.CREATOR);
                }
            } else {
                intValue = SafeParcelReader.readInt(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        // A field absent from the parcel stays null, or 0 for the int.
        // zzk's constructor is package-private in play-services-basement, so it is reached by reflection.
        try {
            Constructor<zzk> constructor = zzk.class.getDeclaredConstructor(Bundle.class, Feature[].class, int.class, ConnectionTelemetryConfiguration.class);
            constructor.setAccessible(true);
            return constructor.newInstance(bundle, featureArr, intValue, connectionTelemetryConfiguration);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final zzk[] newArray(int size) {
        return new zzk[size];
    }
}
