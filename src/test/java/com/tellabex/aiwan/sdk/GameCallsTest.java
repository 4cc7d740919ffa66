/*
 * Robolectric tests of calls the native game makes into SdkManager: the exit dialog, opening a
 * link, and reading Beijing time. Each test starts a fresh PlaneActivity after clearing the
 * recorded native calls and the kept time. After each call it idles the main looper, so anything
 * queued there has run before the checks.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.net.InetSocketAddress;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.PlaneActivity;
import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.R;

@RunWith(RobolectricTestRunner.class)
public class GameCallsTest
{
	private PlaneActivity activity;

	@Before
	public void start()
	{
		ShadowSdkManager.calls.clear();
		// The time test waits while CocosGetCurBjTime is 0, so a time left by an earlier test must
		// not carry over.
		SdkManager.curTime = 0;
		activity = Robolectric.buildActivity(PlaneActivity.class).setup().get();
	}

	@Test
	public void exitDialogAsksAndCancelKeepsTheGame()
	{
		SdkManager.exitGame();
		shadowOf(Looper.getMainLooper()).idle();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		// The title is built from the app_name resource, so renaming the app changes the expected
		// text too.
		assertEquals("退出" + activity.getString(R.string.app_name) + "?",
				shadowOf(dialog).getTitle().toString());
		// Back must not dismiss the dialog, so the player has to choose a button.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// The negative button cancels. The dialog closes and exitGameCallBack is never recorded,
		// so the game keeps running.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(ShadowSdkManager.calls.isEmpty());
	}

	@Test
	public void openUrlViewsThePickedPage()
	{
		SdkManager.openUrl(1);
		shadowOf(Looper.getMainLooper()).idle();
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		// The link at index 1 of urls is opened as a view intent, with that exact string as its
		// data.
		assertEquals(SdkManager.urls[1], intent.getDataString());
	}

	@Test
	public void beijingTimeComesFromTheTimeServer() throws Exception
	{
		// Port 0 lets the system pick a free port, which is read back through getAddress below.
		HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			// A length of -1 sends no body. The test relies only on the Date header that the JDK
			// server adds to every response.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		server.start();
		try
		{
			TimeThread.timeServer = "http://127.0.0.1:" + server.getAddress().getPort();
			SdkManager.GetCurBjTime();
			// The time arrives later, so this loop polls up to 100 times at 50 ms each, about 5 s,
			// before asserting.
			for (int i = 0; i < 100 && SdkManager.CocosGetCurBjTime() == 0; i++)
			{
				Thread.sleep(50);
			}
			// The delta of 5 seconds covers the truncation to seconds and the polling delay.
			assertEquals(System.currentTimeMillis() / 1000, SdkManager.CocosGetCurBjTime(), 5);
		}
		finally
		{
			server.stop(0);
		}
		// Nothing answers there now: the time stays as it was.
		int time = SdkManager.CocosGetCurBjTime();
		// run is called directly on this thread, so the failed request has finished before the
		// check. The stopped server refuses the connection, and the exception is only printed.
		new TimeThread().run();
		assertEquals(time, SdkManager.CocosGetCurBjTime());
	}
}
