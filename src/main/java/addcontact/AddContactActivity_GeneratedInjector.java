package addcontact;

/**
 * Entry point through which AddContactActivity reaches the activity component it is injected
 * from. The activity component implements it by way of app.activity.tasks.TaskEntryPoint.
 */
public interface AddContactActivity_GeneratedInjector {
}
