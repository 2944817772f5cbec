// Stands in for Play services' SafeParcelable (minified): an object read back from a Parcel by its CREATOR.
package l5;

public interface b_2 extends android.os.Parcelable {
}
