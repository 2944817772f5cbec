// Stands in for androidx.room.RoomOpenHelper under its minified name.
package m2;

import androidx.room.RoomOpenHelper;

import x2.e_2;

public class i_2 extends RoomOpenHelper {
    public i_2(e_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.config, delegate, identityHash, legacyHash);
    }
}
