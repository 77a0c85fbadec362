/*
 * Root activity for the app, inheriting all behavior from TiRootActivity.
 */
package com.cyrilor.cos;

import org.appcelerator.titanium.TiRootActivity;

public final class ShopChicActivity extends TiRootActivity
{
}
