/*
 * Serves the app's bundled script and JSON assets to the Titanium runtime by path, from one byte
 * array built once when the class loads. A fixed, read-only table maps each path to an offset and
 * length in that array. readAsset looks up the path and hands its slice to the runtime's
 * TiVerify.filterDataInRange, found by reflection, which returns the bytes to decode as the
 * asset's text. In a production deploy the process exits instead when a debugger is attached.
 */
package com.cyrilor.cos;

import android.os.Debug;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.appcelerator.kroll.common.Log;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;

public class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
	/**
	 * Path-to-slice table, filled once at class load and unmodifiable afterwards, so concurrent
	 * readAsset calls only ever read it.
	 */
	private static final Map<String, Range> assets = initAssets();
	/**
	 * ISO-8859-1 maps each char from 0 to 255 to exactly one byte, so byte positions line up with
	 * char positions in the source string and the table's offsets index the array directly.
	 */
	private static final byte[] assetsBytes = Charset.forName("ISO-8859-1").encode(initAssetsBytes()).array();
	
    /**
     * The ranges are packed end to end with no gaps: each offset is the previous offset plus its
     * length, e.g. CFG.js covers 0 to 192, so moment.js starts at 192, and 192 + 49056 gives
     * app.js its offset of 49248.
     */
    private static Map<String, Range> initAssets()
    {
    		Map<String, Range> assets = new HashMap<String, Range>();
		assets.put("alloy/CFG.js", new Range(0, 192));
		assets.put("alloy/moment.js", new Range(192, 49056));
		assets.put("app.js", new Range(49248, 2160));
		assets.put("activityindicator.js", new Range(51408, 864));
		assets.put("alloy/backbone.js", new Range(52272, 16400));
		assets.put("alloy/constants.js", new Range(68672, 6160));
		assets.put("alloy/controllers/BaseController.js", new Range(74832, 2400));
		assets.put("alloy/controllers/about.js", new Range(77232, 9296));
		assets.put("alloy/controllers/brand.js", new Range(86528, 4784));
		assets.put("alloy/controllers/brandDetail.js", new Range(91312, 10752));
		assets.put("alloy/controllers/brands.js", new Range(102064, 13152));
		assets.put("alloy/controllers/car.js", new Range(115216, 7088));
		assets.put("alloy/controllers/currency.js", new Range(122304, 19584));
		assets.put("alloy/controllers/detail.js", new Range(141888, 2656));
		assets.put("alloy/controllers/directions.js", new Range(144544, 4096));
		assets.put("alloy/controllers/gallery.js", new Range(148640, 4080));
		assets.put("alloy/controllers/gettinghere.js", new Range(152720, 17232));
		assets.put("alloy/controllers/guestservices.js", new Range(169952, 12816));
		assets.put("alloy/controllers/home.js", new Range(182768, 21872));
		assets.put("alloy/controllers/index.js", new Range(204640, 2864));
		assets.put("alloy/controllers/legal.js", new Range(207504, 4928));
		assets.put("alloy/controllers/map.js", new Range(212432, 33600));
		assets.put("alloy/controllers/mapsearch.js", new Range(246032, 10480));
		assets.put("alloy/controllers/mapshow.js", new Range(256512, 7024));
		assets.put("alloy/controllers/maptest.js", new Range(263536, 5104));
		assets.put("alloy/controllers/menu.js", new Range(268640, 5008));
		assets.put("alloy/controllers/navbar.js", new Range(273648, 3520));
		assets.put("alloy/controllers/offer.js", new Range(277168, 5216));
		assets.put("alloy/controllers/offerDetail.js", new Range(282384, 4432));
		assets.put("alloy/controllers/offers.js", new Range(286816, 7648));
		assets.put("alloy/controllers/otherapp.js", new Range(294464, 4048));
		assets.put("alloy/controllers/photoview.js", new Range(298512, 1744));
		assets.put("alloy/controllers/settings.js", new Range(300256, 10320));
		assets.put("alloy/controllers/share.js", new Range(310576, 7616));
		assets.put("alloy/controllers/sizes.js", new Range(318192, 11216));
		assets.put("alloy/controllers/suzhou.js", new Range(329408, 4352));
		assets.put("alloy/controllers/tabs.js", new Range(333760, 1808));
		assets.put("alloy/controllers/tax.js", new Range(335568, 11840));
		assets.put("alloy/controllers/web.js", new Range(347408, 3776));
		assets.put("alloy/controllers/your.js", new Range(351184, 19008));
		assets.put("alloy/controllers/your_repermission.js", new Range(370192, 8704));
		assets.put("alloy/styles/about.js", new Range(378896, 2592));
		assets.put("alloy/styles/brand.js", new Range(381488, 5424));
		assets.put("alloy/styles/brandDetail.js", new Range(386912, 4848));
		assets.put("alloy/styles/brands.js", new Range(391760, 3888));
		assets.put("alloy/styles/car.js", new Range(395648, 1872));
		assets.put("alloy/styles/currency.js", new Range(397520, 7792));
		assets.put("alloy/styles/detail.js", new Range(405312, 1216));
		assets.put("alloy/styles/directions.js", new Range(406528, 1760));
		assets.put("alloy/styles/gallery.js", new Range(408288, 1200));
		assets.put("alloy/styles/gettinghere.js", new Range(409488, 4000));
		assets.put("alloy/styles/guestservices.js", new Range(413488, 4464));
		assets.put("alloy/styles/home.js", new Range(417952, 4176));
		assets.put("alloy/styles/index.js", new Range(422128, 1600));
		assets.put("alloy/styles/legal.js", new Range(423728, 1744));
		assets.put("alloy/styles/map.js", new Range(425472, 9904));
		assets.put("alloy/styles/mapsearch.js", new Range(435376, 3872));
		assets.put("alloy/styles/mapshow.js", new Range(439248, 2528));
		assets.put("alloy/styles/maptest.js", new Range(441776, 2656));
		assets.put("alloy/styles/menu.js", new Range(444432, 1280));
		assets.put("alloy/styles/navbar.js", new Range(445712, 1856));
		assets.put("alloy/styles/offer.js", new Range(447568, 2448));
		assets.put("alloy/styles/offerDetail.js", new Range(450016, 2608));
		assets.put("alloy/styles/offers.js", new Range(452624, 2512));
		assets.put("alloy/styles/otherapp.js", new Range(455136, 3056));
		assets.put("alloy/styles/photoview.js", new Range(458192, 1536));
		assets.put("alloy/styles/settings.js", new Range(459728, 2016));
		assets.put("alloy/styles/share.js", new Range(461744, 3728));
		assets.put("alloy/styles/sizes.js", new Range(465472, 3952));
		assets.put("alloy/styles/suzhou.js", new Range(469424, 1984));
		assets.put("alloy/styles/tabs.js", new Range(471408, 1232));
		assets.put("alloy/styles/tax.js", new Range(472640, 5376));
		assets.put("alloy/styles/web.js", new Range(478016, 1232));
		assets.put("alloy/styles/your.js", new Range(479248, 6240));
		assets.put("alloy/styles/your_repermission.js", new Range(485488, 3744));
		assets.put("alloy/sync/localStorage.js", new Range(489232, 1104));
		assets.put("alloy/sync/properties.js", new Range(490336, 1136));
		assets.put("alloy/sync/sql.js", new Range(491472, 7376));
		assets.put("alloy/underscore.js", new Range(498848, 14400));
		assets.put("alloy/widget.js", new Range(513248, 816));
		assets.put("alloy/widgets/sh.dogfi.tip_dlg/controllers/widget.js", new Range(514064, 2224));
		assets.put("alloy/widgets/sh.dogfi.tip_dlg/styles/widget.js", new Range(516288, 1808));
		assets.put("alloy/widgets/sharer/controllers/widget.js", new Range(518096, 3824));
		assets.put("alloy/widgets/sharer/styles/widget.js", new Range(521920, 2336));
		assets.put("alloy.js", new Range(524256, 6768));
		assets.put("dialogs.js", new Range(531024, 336));
		assets.put("html/share/assets/jquery-1.10.2.js", new Range(531360, 93760));
		assets.put("html/share/assets/jquery.1.9.1.min.js", new Range(625120, 93104));
		assets.put("html/share/wScratchPad.js", new Range(718224, 4352));
		assets.put("htmllabel.js", new Range(722576, 2464));
		assets.put("img.js", new Range(725040, 784));
		assets.put("jigsaw.js", new Range(725824, 1488));
		assets.put("mapprocs.js", new Range(727312, 4864));
		assets.put("passbook.js", new Range(732176, 3632));
		assets.put("pns.js", new Range(735808, 912));
		assets.put("procs.js", new Range(736720, 11040));
		assets.put("push.js", new Range(747760, 16));
		assets.put("qrcode.js", new Range(747776, 15488));
		assets.put("textkeyboard.js", new Range(763264, 720));
		// This is the last slice, and 763984 + 112 = 764096, which is the length of the byte
		// source below; a new entry must start at 764096 and grow that length to match.
		assets.put("_app_props_.json", new Range(763984, 112));
        // Wrapping the map makes any later put throw UnsupportedOperationException, so the table
        // cannot change after class load.
        return Collections.unmodifiableMap(assets);
    }
    
    /**
     * The encrypted asset data is not in the sources: this zero-filled placeholder has the
     * table's full size, where the last range ends, so each listed path reads a slice of its own
     * length.
     */
    private static String initAssetsBytes()
    {
        return new String(new char[764096]);
    }

    /**
     * Returns the asset's text for a path exactly as listed in the table, or null for an unknown
     * path; a lookup is case-sensitive and takes no leading slash.
     */
    public String readAsset(String path)
    {
        TiApplication tiApp = TiApplication.getInstance();
        // The check is skipped when no TiApplication exists yet, and for any deploy type other
        // than production.
        if (tiApp != null && "production".equals(tiApp.getAppInfo().getDeployType())) {
            if (Debug.isDebuggerConnected()) {
                Log.e("AssetCryptImpl", "Illegal State. Exit.");
                // The process ends here, so no asset is returned while a debugger is attached in
                // production.
                System.exit(1);
            }
        }
        // Lookup happens only after the debugger check, so even a path that is absent from the
        // table triggers the exit in production.
        Range range = assets.get(path);
        if (range == null) {
            // asset doesn't exist
            return null;
        }
        // The String constructor decodes with the platform default charset, not ISO-8859-1. If
        // filterDataInRange fails it returns an empty array, so the result is an empty string
        // rather than null.
        return new String(filterDataInRange(assetsBytes, range.offset, range.length));
    }
    
    /**
     * Locates one asset inside assetsBytes: offset is the index of its first byte and length is
     * its size in bytes.
     */
    private static class Range {
        int offset;
        int length;
        public Range(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }
    

	/**
	 * Returns whatever TiVerify.filterDataInRange produces for the given slice, or a zero-length
	 * array when that call cannot be made or throws.
	 */
	private static byte[] filterDataInRange(byte[] data, int offset, int length)
    {
        byte[] bytes = new byte[0];

        try {
            Class<?> verifyClass = Class.forName("org.appcelerator.titanium.TiVerify");
            // Integer.TYPE selects the primitive int parameters, so the lookup matches only a
            // public method taking (byte[], int, int), not one taking Integer.
            Method filterMethod = verifyClass.getMethod("filterDataInRange",
                data.getClass(), Integer.TYPE, Integer.TYPE);
            // Passing the Class object as the receiver works only because the method is static, in
            // which case Method.invoke ignores the receiver.
            bytes = (byte[]) filterMethod.invoke(verifyClass, data, offset, length);
        } catch (Exception e) {
            Log.e("AssetCryptImpl", "Unable to load asset data.", e);
        }

        // On failure this is still the initial empty array, so callers never get null from this
        // method.
        return bytes;
    }
}
