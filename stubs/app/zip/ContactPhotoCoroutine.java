// Stand-in for the Dagger module providers of the app's copied component wiring (dialog, appearance,
// settings, state). No code path of this app builds that component.
package app.zip;

import javax.inject.Provider;

public final class ContactPhotoCoroutine implements Provider<Object> {
    public static final ContactPhotoCoroutine dialog = new ContactPhotoCoroutine("dialog");
    public static final ContactPhotoCoroutine appearance = new ContactPhotoCoroutine("appearance");
    public static final ContactPhotoCoroutine settings = new ContactPhotoCoroutine("settings");
    public static final ContactPhotoCoroutine state = new ContactPhotoCoroutine("state");

    public final String name;

    private ContactPhotoCoroutine(String name) {
        this.name = name;
    }

    @Override
    public Object get() {
        throw new IllegalStateException(name + ": the component it belongs to is not built in this app");
    }
}
