package di;

/**
 * The application-level component that the app's generated DI wiring builds once per process
 * (what Hilt would generate as the application's SingletonC). The application reads it through
 * its component manager and casts it to this type.
 */
public interface GeneratedApplicationComponent extends I8.a_2 {
}
