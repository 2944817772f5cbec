// Stand-in for a phone-number metadata description (minified): b is its national-number pattern.
package W8;

public class h_2 {
    public String b = "";

    public h_2() {
    }

    public h_2(String pattern) {
        this.b = pattern;
    }
}
