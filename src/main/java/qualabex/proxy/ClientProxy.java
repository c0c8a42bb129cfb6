/*
 * Client-side proxy; its override of the hook is empty too.
 */
package qualabex.proxy;

public class ClientProxy extends ServerProxy
{
	@Override
	public void registerClientStuff()
	{}
}
