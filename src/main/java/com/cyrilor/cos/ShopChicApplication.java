/*
 * Starts the Titanium application: on creation it sets this app's info, installs an asset crypt,
 * builds a V8 runtime with five external native modules registered by id, and initializes Kroll
 * with it. It then records descriptive metadata for each module. All steps run in a fixed order
 * inside onCreate, and each registration goes into static Kroll state.
 */
package com.cyrilor.cos;

import com.activate.gcm.GcmBootstrap;

import jp.co.so2.pinch.PinchBootstrap;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.appcelerator.kroll.util.KrollAssetHelper;
import org.appcelerator.titanium.TiApplication;
import org.appcelerator.titanium.TiRootActivity;

import sg.flurry.AndroidflurryBootstrap;

import ti.map.MapBootstrap;
import ti.styledlabel.StyledlabelBootstrap;

public final class ShopChicApplication extends TiApplication
{
    private static final String TAG = "ShopChicApplication";
    
    @Override
    public void onCreate()
    {
		// The base startup runs first, before any app-specific setup.
		super.onCreate();
        
        //Assign build/version info
        appInfo = new ShopChicAppInfo(this);
        // appInfo is assigned just before this call, so the info posted is ShopChicAppInfo's.
        postAppInfo();
        
        // The asset crypt is set before the runtime is created and initialized.
        KrollAssetHelper.setAssetCrypt(new AssetCryptImpl());
        
        //Create and init our runtime.
        V8Runtime v8Runtime = new V8Runtime();
        // Each id string pairs with its bootstrap class, and all five are added before the runtime
        // is passed to KrollRuntime.init.
        v8Runtime.addExternalModule("com.activate.gcm", GcmBootstrap.class);
        v8Runtime.addExternalModule("sg.flurry", AndroidflurryBootstrap.class);
        v8Runtime.addExternalModule("jp.co.so2.pinch", PinchBootstrap.class);
        v8Runtime.addExternalModule("ti.styledlabel", StyledlabelBootstrap.class);
        v8Runtime.addExternalModule("ti.map", MapBootstrap.class);
        // Init takes the prepared runtime, and postOnCreate follows only after it.
        KrollRuntime.init(this, v8Runtime);
        postOnCreate();
        // One metadata entry per registered module; the second argument matches the id it was
        // registered under above.
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("gcm", "com.activate.gcm", "ad6af9d4-b2e0-4e8d-b6cc-b99f6957a9bb", "2.0.0", "My module", "Your Name", "Specify your license", "Copyright (c) 2014 by Your Company"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("androidflurry", "sg.flurry", "bdbeae58-dcd9-4460-9e18-367f44b2306c", "3.0", "Flurry for android", "Sam Carter", "The MIT License (MIT)", "Copyright (c) 2013 by Soft Gravity"));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("pinch", "jp.co.so2.pinch", "541c4793-1eb7-4354-896b-60e899a5b77b", "2", "A simple view for Android that can intercept pinch events.", "Lee Morgan", "MIT License", "Copyright (c) 2012 Sotsu, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("styledlabel", "ti.styledlabel", "e0405808-ee07-4d00-8207-19b211dadceb", "3.0.3", "Gives you the power of HTML and CSS without the weight of a WebView.", "Chris Avery, Dana Quill", "Appcelerator Commercial License", "Copyright (c) 2010-2015 by Appcelerator, Inc."));
        KrollModule.addCustomModuleInfo(new KrollModuleInfo("map", "ti.map", "f0d8fd44-86d2-4730-b67d-bd454577aeee", "3.3.1", "External version of Map module to support new Google Map v2 sdk", "Robin Hale", "Apache Public License v2", "Copyright (c) 2013-2017 by Appcelerator, Inc."));

    }
    
    /**
     * The override has an empty body, so no custom-module verification runs for the root activity.
     */
    @Override
    public void verifyCustomModules(TiRootActivity rootActivity) {}
}
