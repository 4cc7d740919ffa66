/*
 * Loads libgame when the class is initialized. onCreate then publishes this activity in the static
 * before sdk_init, after which SdkManager.context is this activity and purchase is set.
 */
package com.tellabex.plane1056_ydw.YDMM.PlaneActivity;

import android.app.Activity;
import android.os.Bundle;

import com.tellabex.aiwan.sdk.SdkManager;

/**
 * The start. The game itself runs in the native library, which calls SdkManager.
 */
public class PlaneActivity extends Activity
{
	public static PlaneActivity activity;

	static
	{
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		activity = this;
		SdkManager.sdk_init();
	}
}
