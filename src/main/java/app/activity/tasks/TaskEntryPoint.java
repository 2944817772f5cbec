package app.activity.tasks;

import addcontact.AddContactActivity_GeneratedInjector;
import settings.SettingsActivityInjector;

/**
 * Implemented by the activity component (app.inject.ActivitySubcomponent). The activities
 * reached through it (call history, premium, add contact, settings) cast the component to their
 * own injector type, so that type must be one the component implements: extending them here does
 * that, as a generated component implements every activity entry point.
 */
public interface TaskEntryPoint extends CallHistoryEntryPoint, ComponentWrapper,
        AddContactActivity_GeneratedInjector, SettingsActivityInjector {
}
