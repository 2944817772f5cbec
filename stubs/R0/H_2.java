// Stands in for a Kotlin joinToString transform (minified): a maps one element to its text.
package R0;

public interface H_2 {
    CharSequence a(Object element);
}
