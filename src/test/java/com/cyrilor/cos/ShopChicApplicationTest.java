/*
 * Starts the application under Robolectric and checks what it sets up: the app id, assets read by
 * exact path, and a bootstrap class on the runtime for every custom module.
 */
package com.cyrilor.cos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ShopChicApplicationTest
{
    @Test
    public void startSetsUpAppInfoAssetsAndModules()
    {
        // Setup also creates the application; every check below relies on that start, since
        // KrollAssetHelper.readAsset throws NullPointerException until a reader is installed.
        Robolectric.buildActivity(ShopChicActivity.class).setup();

        assertEquals("com.cyrilor.cos", TiApplication.getInstance().getAppInfo().getId());
        assertEquals(2160, KrollAssetHelper.readAsset("app.js").length());
        assertNull(KrollAssetHelper.readAsset("missing.js"));
        V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
        for (KrollModuleInfo info : KrollModule.getCustomModuleInfos()) {
            // The module id doubles as the failure message, naming any module left unregistered.
            assertNotNull(info.getId(), runtime.getExternalModule(info.getId()));
        }
    }

    @Test
    public void readAssetLooksUpExactPathsAcrossTheWholeTable()
    {
        AssetCryptImpl crypt = new AssetCryptImpl();

        assertEquals(192, crypt.readAsset("alloy/CFG.js").length());
        assertEquals(112, crypt.readAsset("_app_props_.json").length());
        // Lookups are exact, so a case change or a leading slash misses and gives null.
        assertNull(crypt.readAsset("App.js"));
        assertNull(crypt.readAsset("/app.js"));
    }
}
