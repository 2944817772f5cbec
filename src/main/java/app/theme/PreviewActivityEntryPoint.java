package app.theme;

/** Activity-component entry point of PreviewActivity's injection. */
public interface PreviewActivityEntryPoint {
}
