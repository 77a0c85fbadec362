// Stand-in for the third-party Titanium module ti.map. Its map work binds natively into the
// JavaScript engine and is not rebuilt here.
package ti.map;

import org.appcelerator.kroll.KrollExternalModule;

public class MapBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
