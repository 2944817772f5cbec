/*
 * Client platforms, each with a fixed integer from getNumber; 0 is the unknown operating system.
 */
package app.messaging;

import proto.ProtocolEnum;

public enum PlatformType implements ProtocolEnum {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);

    private final int number_;

    PlatformType(int i) {
        this.number_ = i;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
