package unnamed;

import androidx.customview.view.AbsSavedState;

import android.os.Parcel;
import android.os.Parcelable;

@SuppressWarnings("all")
public class SavedState extends AbsSavedState {

    public int position;

    public float zoom;

    public boolean enabled;

    public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();

    public SavedState(Parcelable parcel) {
        super(parcel);
    }

    public SavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        position = parcel.readInt();
        zoom = parcel.readFloat();
        enabled = (parcel.readByte() != 0);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(position);
        dest.writeFloat(zoom);
        dest.writeByte((byte) (enabled ? 1 : 0));
    }
}
