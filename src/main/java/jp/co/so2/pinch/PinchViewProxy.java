package jp.co.so2.pinch;

import android.app.Activity;

import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class PinchViewProxy extends TiViewProxy {

	private UIPinchView pinchView;
	private float maxZoomValue = Float.MAX_VALUE;
	private float minZoomValue = 0;
	public PinchViewProxy()
	{
	}
	
	@Override
	public TiUIView createView(Activity activity) {
		// Each call replaces pinchView, so later zoom setters act on the most recently created
		// view; it starts with the zoom values set so far.
		pinchView = new UIPinchView(this);
		pinchView.setMaxZoomValue(maxZoomValue);
		pinchView.setMinZoomValue(minZoomValue);
		return pinchView;
	}
	
	/**
	 * 最大ズーム値をセットします。
	 * @param value 最大ズーム値
	 */
	public void setMaxZoomValue (float value) {
		// The value is kept, and forwarded unchanged to the current pinchView if there is one.
		maxZoomValue = value;
		if (pinchView != null) pinchView.setMaxZoomValue(value);
	}

	/**
	 * 最小ズーム値をセットします。
	 * @param value 最小ズーム値
	 */
	public void setMinZoomValue (float value) {
		minZoomValue = value;
		if (pinchView != null) pinchView.setMinZoomValue(value);
	}
}
