// Stand-in for the Titanium SDK's TiViewProxy: the view factory and the event call that the
// pinch module uses.
package org.appcelerator.titanium.proxy;

import android.app.Activity;

import org.appcelerator.titanium.view.TiUIView;

public abstract class TiViewProxy
{
	public abstract TiUIView createView(Activity activity);

	/**
	 * The host hands the event to its JavaScript listeners; none run in this stand-in.
	 */
	public boolean fireEvent(String eventName, Object data)
	{
		return false;
	}
}
