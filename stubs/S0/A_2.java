// Stand-in for Compose text selection's layout handle under its minified name (the text layout a handle moves over).
package S0;

public class A_2 {
    public Object layout;
}
