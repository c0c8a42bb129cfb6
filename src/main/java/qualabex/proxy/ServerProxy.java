/*
 * Proxy base class used on dedicated servers; its hook does nothing.
 */
package qualabex.proxy;

public class ServerProxy
{
	public void registerClientStuff()
	{}
}
