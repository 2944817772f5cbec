package viewbinding;

// H5 placeholder (being written)
public class FirebaseAuthHelper {
}
