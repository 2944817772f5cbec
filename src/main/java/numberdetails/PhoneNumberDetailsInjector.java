package numberdetails;

/**
 * Marker implemented by the activity component (app.inject.ActivitySubcomponent), through which
 * PhoneNumberDetailsActivity reaches the singleton component. Declares no members.
 */
public interface PhoneNumberDetailsInjector {
}
