/*
 * Kroll module for pinch, adding nothing beyond KrollModule's default construction.
 */
package jp.co.so2.pinch;

import org.appcelerator.kroll.KrollModule;

public class PinchModule extends KrollModule
{
	
	public PinchModule()
	{
		super();
	}
}
