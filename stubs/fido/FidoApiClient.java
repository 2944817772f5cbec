// Stand-in for Play services' FIDO2 API client: sign-in with security keys cannot be had here.
package fido;

import android.content.Context;

public class FidoApiClient {
    public final Context context;

    public FidoApiClient(Context context) {
        this.context = context;
    }
}
