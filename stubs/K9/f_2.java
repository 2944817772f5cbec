// Stands in for kotlinx.serialization's SerialDescriptor (minified; the library is not on the class path): a descriptor's serial name.
package K9;

public interface f_2 {
    String getSerialName();
}
