/*
 * Network message carrying a single int, written and read as a four-byte integer.
 */
package it.welvavo.fartgen.packets;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class Message implements IMessage {

    public int toSend;

    /**
     * Lets the receiver build an empty instance before fromBytes fills it.
     */
    public Message() { }

    public Message(int toSend) {
        this.toSend = toSend;
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(toSend);
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        toSend = buf.readInt();
    }
}
