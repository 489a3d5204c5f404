package app.service.request;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.appcompat.app.AppCompatDelegateImpl;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.internal.ConnectionTelemetryConfiguration;
import com.google.android.gms.common.internal.zzc;

public final class ServiceRequestCreator implements Parcelable.Creator<zzc> {
    @Override // android.os.Parcelable.Creator
    public final zzc createFromParcel(Parcel parcel) {
        int end = AppCompatDelegateImpl.j_2.w1(parcel);
        Bundle bundle = null;
        ConnectionTelemetryConfiguration connectionTelemetryConfiguration = null;
        Feature[] featureArr = null;
        int intValue = 0;
        // Fields are matched by id rather than by position, so their order in the parcel does not
        // matter, and a repeated id keeps only the last value read.
        while (parcel.dataPosition() < end) {
            int readInt = parcel.readInt();
            // The low 16 bits of the header hold the field id.
            int fieldId = readInt & 65535;
            if (fieldId == 1) {
                bundle = AppCompatDelegateImpl.j_2.J(parcel, readInt);
            } else if (fieldId == 2) {
                featureArr = AppCompatDelegateImpl.j_2.W(parcel, readInt, Feature.CREATOR);
            } else if (fieldId != 3) {
                if (fieldId != 4) {
                    // Ids other than 1 to 4 are handed to r1, and their values are not kept.
                    AppCompatDelegateImpl.j_2.r1(parcel, readInt);
                } else {
                    connectionTelemetryConfiguration = AppCompatDelegateImpl.j_2.R(parcel, readInt, ConnectionTelemetryConfiguration.CREATOR);
                }
            } else {
                intValue = AppCompatDelegateImpl.j_2.d1(parcel, readInt);
            }
        }
        AppCompatDelegateImpl.j_2.c0(parcel, end);
        // A field absent from the parcel stays null, or 0 for the int.
        return new zzc(bundle, featureArr, intValue, connectionTelemetryConfiguration);
    }

    @Override // android.os.Parcelable.Creator
    public final zzc[] newArray(int size) {
        return new zzc[size];
    }
}
