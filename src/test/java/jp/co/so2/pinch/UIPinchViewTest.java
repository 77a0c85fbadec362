/*
 * Drives UIPinchView with synthetic two-finger touches and records each scale its overridden
 * fireEvent receives. Spreading the fingers from 200 to 1000 apart, fivefold, must stop zoom at
 * the max of 2; closing them from 1000 to 100 starts from that 2, and a tenfold shrink to about
 * 0.2 must stop at the min of 0.5.
 */
package jp.co.so2.pinch;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class UIPinchViewTest {

	private final List<Float> scales = new ArrayList<Float>();

	@Test
	public void pinchZoomIsReportedAndHeldBetweenMinAndMax() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		PinchViewProxy proxy = new PinchViewProxy() {
			@Override
			public boolean fireEvent(String eventName, Object data) {
				assertEquals("pinch", eventName);
				scales.add((Float) ((Map<?, ?>) data).get("scale"));
				return true;
			}
		};
		proxy.setMaxZoomValue(2f);
		View view = proxy.createView(activity).getNativeView();
		// Setting min after the view exists still counts, since onScale reads both bounds at each
		// step.
		proxy.setMinZoomValue(0.5f);

		gesture(view, 200, 1000);
		assertEquals(2f, scales.get(scales.size() - 1), 0f);
		// Two equal last reports show the clamp holding over several steps, while the first, from
		// a small early step, is below it.
		assertEquals(2f, scales.get(scales.size() - 2), 0f);
		assertEquals(true, scales.get(0) < 2f);

		scales.clear();
		gesture(view, 1000, 100);
		assertEquals(0.5f, scales.get(scales.size() - 1), 0f);
		assertEquals(0.5f, scales.get(scales.size() - 2), 0f);
		assertEquals(true, scales.get(0) > 0.5f);
	}

	/** Two fingers on a line, their span going from one value to the other in twenty steps. */
	private static void gesture(View view, float fromSpan, float toSpan) {
		view.dispatchTouchEvent(event(MotionEvent.ACTION_DOWN, 1, fromSpan));
		// Index 1 in the action's pointer-index bits tells the detector a second finger has
		// landed.
		view.dispatchTouchEvent(event(MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, fromSpan));
		for (int step = 1; step <= 20; step++) {
			view.dispatchTouchEvent(event(MotionEvent.ACTION_MOVE, 2, fromSpan + (toSpan - fromSpan) * step / 20));
		}
		view.dispatchTouchEvent(event(MotionEvent.ACTION_UP, 2, toSpan));
	}

	private static long time;

	private static MotionEvent event(int action, int pointers, float span) {
		MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[pointers];
		MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[pointers];
		for (int i = 0; i < pointers; i++) {
			properties[i] = new MotionEvent.PointerProperties();
			properties[i].id = i;
			coords[i] = new MotionEvent.PointerCoords();
			// Fingers sit either side of x 600, so their distance equals span: 200 puts them at
			// 500 and 700.
			coords[i].x = 600 + (i == 0 ? -span : span) / 2;
			coords[i].y = 600;
		}
		time += 10;
		return MotionEvent.obtain(0, time, action, pointers, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0);
	}
}
