package com.tellabex.aiwan.sdk;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the native game library under Robolectric: SdkManager's native methods print the
 * call and keep it in calls, which tests read and clear.
 */
@Implements(SdkManager.class)
public class ShadowSdkManager
{
	/**
	 * The list is static and outlives single tests, so test setups clear it.
	 */
	public static final List<String> calls = new ArrayList<String>();

	@Implementation
	protected static void GetSmsResult(int smsId, int result)
	{
		record("GetSmsResult(" + smsId + ", " + result + ")");
	}

	@Implementation
	protected static void exitGameCallBack()
	{
		record("exitGameCallBack()");
	}

	private static void record(String call)
	{
		System.out.println("native game: " + call);
		calls.add(call);
	}
}
