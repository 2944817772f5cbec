// Stands in for Lottie's JSON parse failure (minified JsonDataException / IOException of the moshi reader).
package D3;

public class b_2 extends java.io.IOException {
    public b_2(String message) {
        super(message);
    }

    public b_2(Throwable cause) {
        super(cause);
    }
}
