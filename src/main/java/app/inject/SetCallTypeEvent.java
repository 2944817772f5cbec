package app.inject;

/** Activity-component entry point of MainActivity (it injects no fields). */
public interface SetCallTypeEvent {
}
