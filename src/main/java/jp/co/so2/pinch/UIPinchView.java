/*
 * Turns two-finger pinches on a plain frame layout into zoom values for the proxy: touches feed a
 * ScaleGestureDetector, and each scale step multiplies the held zoom by the step's factor, clamps
 * it to the bounds and fires a "pinch" event with it.
 */
package jp.co.so2.pinch;

import java.util.HashMap;

import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;

import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.proxy.TiViewProxy;
import org.appcelerator.titanium.view.TiUIView;

public class UIPinchView extends TiUIView implements ScaleGestureDetector.OnScaleGestureListener {

	/**
	 * Starts at 1 and is never reset, so each pinch continues from where the last one stopped.
	 */
	private float zoom = 1;
	private float minZoomValue = 0;
	private float maxZoomValue = Float.MAX_VALUE;

	public UIPinchView(TiViewProxy proxy)
	{
		super(proxy);
		final ScaleGestureDetector detector = new ScaleGestureDetector(TiApplication.getInstance(), this);
		FrameLayout view = new FrameLayout(TiApplication.getInstance());
		view.setOnTouchListener((v, event) -> detector.onTouchEvent(event));
		setNativeView(view);
	}

	public void setMaxZoomValue (float value) {
		maxZoomValue = value;
	}

	public void setMinZoomValue (float value) {
		minZoomValue = value;
	}

	@Override
	public boolean onScale(ScaleGestureDetector detector) {
		// The zoom is held between the min and max zoom values and reported as a "pinch" event.
		zoom = Math.max(minZoomValue, Math.min(maxZoomValue, zoom * detector.getScaleFactor()));
		HashMap<String, Object> data = new HashMap<String, Object>();
		data.put("scale", zoom);
		proxy.fireEvent("pinch", data);
		return true;
	}

	@Override
	public boolean onScaleBegin(ScaleGestureDetector detector) {
		// Returning true lets the detector carry on and send onScale steps for this gesture.
		return true;
	}

	@Override
	public void onScaleEnd(ScaleGestureDetector detector) {
	}
}
