// Stand-in for the third-party Titanium module ti.styledlabel. Its styled-label work binds natively into the
// JavaScript engine and is not rebuilt here.
package ti.styledlabel;

import org.appcelerator.kroll.KrollExternalModule;

public class StyledlabelBootstrap implements KrollExternalModule
{
	@Override
	public void bootstrap()
	{
	}
}
