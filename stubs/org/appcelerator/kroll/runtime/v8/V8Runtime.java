// Stand-in for the Titanium SDK's V8Runtime. It keeps each external module's bootstrap class by
// its id, for the host to bootstrap when JavaScript requires that id; no JavaScript engine runs
// here, so none is bootstrapped.
package org.appcelerator.kroll.runtime.v8;

import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.KrollExternalModule;
import org.appcelerator.kroll.KrollRuntime;

public final class V8Runtime extends KrollRuntime
{
	private final Map<String, Class<? extends KrollExternalModule>> externalModules =
		new HashMap<String, Class<? extends KrollExternalModule>>();

	public void addExternalModule(String libName, Class<? extends KrollExternalModule> moduleClass)
	{
		externalModules.put(libName, moduleClass);
	}

	public Class<? extends KrollExternalModule> getExternalModule(String libName)
	{
		return externalModules.get(libName);
	}
}
