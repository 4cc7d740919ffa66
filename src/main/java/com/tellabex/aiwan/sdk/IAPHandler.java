/*
 * Reads the item id from SdkManager.chargeSMSId only when the message is handled. Codes other than
 * MSG_SHOW_TIP, and items whose SmsTIPS flag is false, show nothing.
 */
package com.tellabex.aiwan.sdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

/**
 * Shows the tip of a paid item on the main thread.
 */
public class IAPHandler extends Handler
{
	public static final int MSG_SHOW_TIP = 0;
	private Activity activity;

	public IAPHandler(Activity activity)
	{
		// The main looper makes handleMessage run on the UI thread, even when the message was
		// posted from another thread.
		super(Looper.getMainLooper());
		this.activity = activity;
	}

	public void handleMessage(Message msg)
	{
		int id = SdkManager.chargeSMSId;
		if (msg.what == MSG_SHOW_TIP && SmsInfo.SmsTIPS[id])
		{
			Toast.makeText(activity, SmsInfo.SmsSucc[id], Toast.LENGTH_SHORT).show();
		}
	}
}
