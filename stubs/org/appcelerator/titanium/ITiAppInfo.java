// Stand-in for the Titanium SDK's ITiAppInfo: the methods ShopChicAppInfo implements.
package org.appcelerator.titanium;

public interface ITiAppInfo
{
	String getBuildType();
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	boolean isFullscreen();
	String getGUID();
}
