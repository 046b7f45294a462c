/*
 * A single Parcelable.Creator serving seven types by its type byte: 0 to 5 each pick a fixed class
 * and any other value picks LongState. createFromParcel and newArray use the same mapping, so
 * arrays match the objects read.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

public final class ParcelCreator implements Parcelable.Creator {
    public final byte type;

    public ParcelCreator(byte b) {
        this.type = b;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0:
                parcel.getClass();
                // Reads the result code first, then an int flag; a non-zero flag means an Intent
                // follows and is read with Intent.CREATOR, and zero gives a null intent. The reads
                // must follow the order in which the data was written.
                int resultCode = parcel.readInt();
                return new IntentResult(parcel.readInt() != 0 ? Intent.CREATOR.createFromParcel(parcel) : null, resultCode);
            case 1:
                return new IndexHolder(parcel.readInt());
            case 2:
                parcel.getClass();
                return new ParcelableState(parcel);
            case 3:
                return new ParcelImpl(parcel);
            case 4:
                return new FloatState(parcel.readFloat());
            case 5:
                return new MutableIntState(parcel.readInt());
            default:
                return new LongState(parcel.readLong());
        }
    }

    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new IntentResult[i];
            case 1:
                return new IndexHolder[i];
            case 2:
                return new ParcelableState[i];
            case 3:
                return new ParcelImpl[i];
            case 4:
                return new FloatState[i];
            case 5:
                return new MutableIntState[i];
            default:
                return new LongState[i];
        }
    }
}
