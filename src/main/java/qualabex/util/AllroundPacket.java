/*
 * Network message carrying a single int, written and read as four bytes.
 */
package qualabex.util;

import io.netty.buffer.ByteBuf;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;

public class AllroundPacket implements IMessage 
{
	int toSend;
	
	/**
	 * The framework builds incoming messages through this constructor before calling fromBytes.
	 */
	public AllroundPacket() {}                                       
	
	public AllroundPacket(int uebergabe) {
		toSend = uebergabe;
	}	
	
	@Override
	public void fromBytes(ByteBuf buf) {
	    toSend = buf.readInt();
	}
	
	@Override
	public void toBytes(ByteBuf buf) {
		buf.writeInt(toSend);
	}
}
