// Stand-in for androidx.navigation's NavDeepLinkBuilder.DeepLinkDestination: a destination id with arguments.
package app.events;

import android.os.Bundle;

public final class DestinationEntry {
    public final int destinationId;
    public final Bundle arguments;

    public DestinationEntry(int destinationId, Bundle arguments) {
        this.destinationId = destinationId;
        this.arguments = arguments;
    }
}
