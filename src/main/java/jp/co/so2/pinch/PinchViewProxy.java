package jp.co.so2.pinch;

import android.app.Activity;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class PinchViewProxy extends TiViewProxy {

	private UIPinchView pinchView;
	public PinchViewProxy()
	{
	}
	
	@Override
	public TiUIView createView(Activity activity) {
		// Each call replaces pinchView, so later zoom setters act on the most recently created
		// view.
		pinchView = new UIPinchView(this);
		return pinchView;
	}
	
	/**
	 * 最大ズーム値をセットします。
	 * @param value 最大ズーム値
	 */
	public void setMaxZoomValue (float value) {
		// The value is forwarded unchanged to the current pinchView.
		pinchView.setMaxZoomValue(value);
	}

	/**
	 * 最小ズーム値をセットします。
	 * @param value 最小ズーム値
	 */
	public void setMinZoomValue (float value) {
		pinchView.setMinZoomValue(value);
	}
}
