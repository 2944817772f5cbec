package app.theme;

/** Activity-component entry point of ThemeActivity's injection. */
public interface ThemeActivityEntryPoint {
}
