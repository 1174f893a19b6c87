package event;

/** Posted when a floating red packet was claimed. */
public class RedPacketEvent {
}
