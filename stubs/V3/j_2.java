// Stand-in for Glide's image-header Reader under its minified name: j = getUInt16, l = skip, p = getUInt8, q = read.
package V3;

import java.io.IOException;

public interface j_2 {
    int j() throws IOException;

    long l(long count) throws IOException;

    short p() throws IOException;

    int q(int length, byte[] buffer) throws IOException;
}
