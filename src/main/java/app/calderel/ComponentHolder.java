package app.calderel;

/**
 * Entry point of the contacts backup screen, implemented by the activity component.
 */
public interface ComponentHolder {
}
