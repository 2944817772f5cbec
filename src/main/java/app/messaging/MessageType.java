/*
 * Message kinds, each with a fixed integer from getNumber; 0 marks an unknown message type.
 */
package app.messaging;

import proto.ProtocolEnum;

public enum MessageType implements ProtocolEnum {
    UNKNOWN(0),
    DATA_MESSAGE(1),
    TOPIC(2),
    DISPLAY_NOTIFICATION(3);

    private final int number_;

    MessageType(int i) {
        this.number_ = i;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
