/*
 * Checks that creating PlaneActivity sets the statics it is responsible for:
 * PlaneActivity.activity and SdkManager.context become that activity, and SdkManager.purchase is
 * no longer null.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.PlaneActivity;

@RunWith(RobolectricTestRunner.class)
public class StartTest
{
	@Test
	public void startSetsUpSdkManager()
	{
		PlaneActivity activity = Robolectric.buildActivity(PlaneActivity.class).setup().get();
		assertSame(activity, PlaneActivity.activity);
		assertSame(activity, SdkManager.context);
		assertNotNull(SdkManager.purchase);
	}
}
