// Stand-in for the protobuf-lite enum interface (Internal.EnumLite): a number per constant.
package proto;

public interface ProtocolEnum {
    int getNumber();
}
