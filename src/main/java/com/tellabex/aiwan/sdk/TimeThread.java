/*
 * Runs as its own thread, so the blocking request stays off the caller's thread. timeServer is a
 * public static, which GameCallsTest points at a local server.
 */
package com.tellabex.aiwan.sdk;

import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the time from the time server's Date header and hands it to SdkManager.SetCurBjTime in
 * seconds since 1970. On failure the time stays as it was.
 */
public class TimeThread extends Thread
{
	public static String timeServer = "http://www.beijing-time.org";

	@Override
	public void run()
	{
		try
		{
			HttpURLConnection conn = (HttpURLConnection) new URL(timeServer).openConnection();
			// Throws when nothing answers; getDate alone would give 0.
			conn.getResponseCode();
			// getDate gives milliseconds, and the division truncates to whole seconds, so 5500 ms
			// becomes 5.
			SdkManager.SetCurBjTime((int) (conn.getDate() / 1000));
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
	}
}
