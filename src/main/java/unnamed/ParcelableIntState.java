/*
 * Holds one int in a chain of snapshot records, so reads and writes follow the current snapshot,
 * and saves it to a Parcel as that single int. Both setters read the current record and return
 * early when the value is unchanged. Otherwise they take a writable record under the SnapshotKt.c
 * lock and call SnapshotKt.l outside it. CREATOR rebuilds a state from the one int that
 * writeToParcel writes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends SnapshotStateBase implements Parcelable, MutableState2, StateValueHolder, MutableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR = new Parcelable.Creator<ParcelableIntState>() {
        @Override
        public ParcelableIntState createFromParcel(Parcel parcel) {
            return new ParcelableIntState(parcel.readInt());
        }

        @Override
        public ParcelableIntState[] newArray(int size) {
            return new ParcelableIntState[size];
        }
    };
    public IntStateRecord state;

    public ParcelableIntState(int i) {
        SnapshotRecord snapshotRecord = SnapshotKt.h();
        IntStateRecord record = new IntStateRecord(i, snapshotRecord.getId());
        // Outside a GlobalSnapshot, a second record with id 1 and the same value is chained after
        // the first, so the state starts with two records.
        if (!(snapshotRecord instanceof GlobalSnapshot)) {
            record.next = new IntStateRecord(i, 1L);
        }
        this.state = record;
    }

    @Override
    public final Node firstRecord() {
        return this.state;
    }

    @Override
    public final Node mergeRecords(Node prev, Node current, Node applied) {
        // Records merge only when current and applied hold the same int: 5 and 5 return current,
        // while 5 and 6 return null. prev is not consulted.
        if (((IntStateRecord) current).value == ((IntStateRecord) applied).value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstRecord(Node value) {
        this.state = (IntStateRecord) value;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Constants policy() {
        return Constants.DEFAULT_POLICY;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(getIntValue());
    }

    public final int getIntValue() {
        return ((IntStateRecord) SnapshotKt.s(this.state, this)).value;
    }

    public final void setIntValue(int value) {
        IntStateRecord current = (IntStateRecord) SnapshotKt.f(this.state);
        if (current.value != value) {
            IntStateRecord first = this.state;
            SnapshotRecord snapshot = null;
            synchronized (SnapshotKt.c) {
                snapshot = SnapshotKt.h();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.n(first, this, snapshot, current);
                writable.value = value;
            }
            // The notify call runs after the synchronized block, using the snapshot captured
            // inside it.
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override
    public final void setValue(Object obj) {
        // obj must be a Number; a non-Number throws ClassCastException and null throws
        // NullPointerException before any record is touched.
        int value = ((Number) obj).intValue();
        IntStateRecord current = (IntStateRecord) SnapshotKt.f(this.state);
        if (current.value != value) {
            IntStateRecord first = this.state;
            SnapshotRecord snapshot = null;
            synchronized (SnapshotKt.c) {
                snapshot = SnapshotKt.h();
                IntStateRecord writable = (IntStateRecord) SnapshotKt.n(first, this, snapshot, current);
                writable.value = value;
            }
            SnapshotKt.l(snapshot, this);
        }
    }

    @Override // java.lang.Object
    public final String toString() {
        return ListUtils.concat(((IntStateRecord) SnapshotKt.f(this.state)).value, hashCode(), "MutableIntState(value=", ")@");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getIntValue());
    }
}
