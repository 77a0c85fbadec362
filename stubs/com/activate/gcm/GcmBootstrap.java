// Stand-in for the third-party Titanium module com.activate.gcm. Its push work binds natively into the
// JavaScript engine and is not rebuilt here.
package com.activate.gcm;

import org.appcelerator.kroll.KrollExternalModule;

public class GcmBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
