package com.cyrilor.cos;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

/**
 * Build metadata as fixed literals. Nothing here is read from the TiApplication passed in.
 */
public final class ShopChicAppInfo implements ITiAppInfo
{
    private static final String LCAT = "AppInfo";

    public ShopChicAppInfo(TiApplication app)
    {
    }

    /**
     * Returns the build type.
     * @return The build type.
     */
    @Override
    public String getBuildType()
    {
        // The build type is an empty string, not null.
        return "";
    }
    
    
    /**
     * Returns the deploy type.
     * @return The deploy type.
     */
    @Override
    public String getDeployType()
    {
        // The deploy type is fixed at "production" and does not change at run time.
        return "production";
    }

    /**
     * Returns the Titanium application id.
     * @return The application id.
     */
    @Override
    public String getId()
    {
        // This must equal the package prefix used in Manifest's permission names.
        return "com.cyrilor.cos";
    }

    /**
     * Returns the Titanium application name.
     * @return The application name.
     */
    @Override
    public String getName()
    {
        return "Shop Chic";
    }
    /**
     * Returns the Titanium application version.
     * @return The application version.
     */
    @Override
    public String getVersion()
    {
        // A fixed version string, so it must be edited by hand for each release.
        return "1.3.7";
    }
    /**
     * Gets the application's publisher.
     * @return The application's publisher.
     */
    @Override
    public String getPublisher()
    {
        return "jordan";
    }
    /**
     * Gets the application's url.
     * @return The application's url.
     */
    @Override
    public String getUrl()
    {
        return "http://app-publisher.example";
    }
    /**
     * Gets the application's copyright.
     * @return The application's copyright.
     */
    @Override
    public String getCopyright()
    {
        return "2015 by jordan";
    }
    /**
     * Gets the application's description.
     * @return The application's description.
     */
    @Override
    public String getDescription()
    {
        // The literal word "undefined" is returned as text, not as an absent value.
        return "undefined";
    }
    /**
     * Gets the application's icon resource name.
     * @return The application's icon resource name lowercased ie: appicon.png
     */
    @Override
    public String getIcon()
    {
        return "appicon.png";
    }   
    /**
     * Returns true if analytics are enabled, false if not
     * @return true if analytics are enabled, false if not
     */
    @Override
    public boolean isAnalyticsEnabled() {
        // Analytics are always reported as disabled.
        return false;
    }

    @Override
    public boolean isFullscreen() {
        // Fullscreen is always reported as off.
        return false;
    }

    @Override
    public String getGUID() {
        return "00000000-0000-0000-0000-000000000000";
    }
}
