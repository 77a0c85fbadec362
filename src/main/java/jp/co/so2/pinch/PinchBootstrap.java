/*
 * Kroll external-module hook whose bootstrap delegates straight to a native method.
 */
package jp.co.so2.pinch;

import org.appcelerator.kroll.KrollExternalModule;

public class PinchBootstrap implements KrollExternalModule {

	@Override
	public void bootstrap() {
		nativeBootstrap();
	}
	
	private native void nativeBootstrap();
}
