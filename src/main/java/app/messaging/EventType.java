/*
 * Event kinds, each carrying a fixed integer returned by getNumber, with 0 used for an unknown
 * event.
 */
package app.messaging;

import proto.ProtocolEnum;

public enum EventType implements ProtocolEnum {
    UNKNOWN_EVENT(0),
    MESSAGE_DELIVERED(1),
    MESSAGE_OPEN(2);

    private final int number_;

    EventType(int i) {
        this.number_ = i;
    }

    @Override
    public int getNumber() {
        return this.number_;
    }
}
