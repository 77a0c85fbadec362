// Stand-in for the third-party Titanium module sg.flurry. Its analytics work binds natively into the
// JavaScript engine and is not rebuilt here.
package sg.flurry;

import org.appcelerator.kroll.KrollExternalModule;

public class AndroidflurryBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
