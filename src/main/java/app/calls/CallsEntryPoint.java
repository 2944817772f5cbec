package app.calls;

/**
 * Implemented by the activity component (app.inject.ActivitySubcomponent). The number-details
 * screen casts the component it is given to its injector type, so that type is extended here,
 * as a generated component implements every activity entry point.
 */
public interface CallsEntryPoint extends numberdetails.PhoneNumberDetailsInjector {
}
