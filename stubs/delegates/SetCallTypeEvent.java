// Stands in for the back-invoked handler a back callback hands on to (handleBackInvoked()).
package delegates;

public interface SetCallTypeEvent {
    void handleBackInvoked();
}
