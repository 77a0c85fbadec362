// Stand-in for the Titanium SDK's TiApplication: only what this project calls.
package org.appcelerator.titanium;

import android.app.Application;

public class TiApplication extends Application
{
	private static TiApplication instance;

	protected ITiAppInfo appInfo;

	public static TiApplication getInstance()
	{
		return instance;
	}

	@Override
	public void onCreate()
	{
		super.onCreate();
		instance = this;
	}

	public ITiAppInfo getAppInfo()
	{
		return appInfo;
	}

	/**
	 * The host publishes appInfo to its JavaScript side here; no JavaScript engine runs in this
	 * stand-in.
	 */
	protected void postAppInfo()
	{
	}

	/**
	 * The host finishes its own start here once the runtime is up; this stand-in has nothing more
	 * to start.
	 */
	protected void postOnCreate()
	{
	}

	/**
	 * Called by TiRootActivity when it is created.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
