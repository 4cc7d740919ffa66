/*
 * Connects native game code to the Purchase SDK and to Android UI. sdk_init must run first: it
 * stores the activity as context, creates the handler, and registers mListener with the SDK. Until
 * then, handler is null and any request fails. Native code then calls sendSms, openUrl(int) or
 * exitGame. Each stores its index in a static field and posts a message to PayHandler, which does
 * the UI work on the handler's thread. Payment either places an order through mListener or shows a
 * custom dialog first. Results go back through the native GetSmsResult, keyed by chargeSMSId.
 */
package com.tellabex.aiwan.sdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.PlaneActivity;
import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.R;

import java.lang.ref.WeakReference;

import mm.purchasesdk.Purchase;

public class SdkManager{

	public static final int MSG_TYPE_SEND_SMS	= 0;
	public static final int MSG_TYPE_OPEN_URL	= 1;
	public static final int MSG_TYPE_EXIT_GAME	= 2;
	/**
	 * Holds -1 until sendSms sets it. The value indexes SmsCode, SmsName, SmsDISC, srcBg and
	 * isShowMyDialog, and is the id passed to GetSmsResult.
	 */
	public static int chargeSMSId = -1;
	public static int smsRet = -1;
	public static int curTime = 0;
	public static Purchase purchase;
	private static IAPListener mListener;
	public static Context context;
	/**
	 * Null until sdk_init runs, so exitGame, sendSms and openUrl(int) need sdk_init to have been
	 * called first.
	 */
	public static Handler handler = null;
	
	public static void sdk_init()
	{
		// The casts below assume PlaneActivity.activity is already set to a PlaneActivity.
		context = PlaneActivity.activity;
		handler = new PayHandler((PlaneActivity) context);
		IAPHandler iapHandler = new IAPHandler((Activity) context);
		mListener = new IAPListener(context, iapHandler);		
		purchase = Purchase.getInstance();
		// Each SDK call has its own try, so a failing setAppInfo still lets init run. Exceptions
		// are only printed, never reported to the caller.
		try
		{
			purchase.setAppInfo(SmsInfo.APPID, SmsInfo.APPKEY);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		try
		{
			purchase.init(context, mListener);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
	}
	
	public static void checkFees() //真实支付
	{
		// Orders the paycode chosen by chargeSMSId and passes mListener, so the SDK reports the
		// order's outcome to that listener.
		purchase.order(context, SmsInfo.SmsCode[chargeSMSId], 1, "0", true, mListener);
	}
	
	public static int GetMusicEnabled()
	{
		return 1;
	}
	
	public static void openUrl() //打开链接
	{
		// url_open_type must be 0 or 1, the indexes of urls.
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(urls[url_open_type])));
	}
	
	public static void exitGameDialog() //退出游戏
	{
		AlertDialog.Builder ab = new AlertDialog.Builder(context);	
		ab.setIcon(R.drawable.icon);
		// The button is never shown; it only converts the app_name resource to text for the title.
		Button but = new Button(context);
		but.setText(R.string.app_name);
		ab.setTitle("退出" + but.getText().toString()+"?");
		ab.setPositiveButton("确定", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				SdkManager.exitGameCallBack();
				// The native callback runs before System.exit, so native code hears of the exit
				// while the process still lives.
				System.exit(0);
			}
		});
		
		ab.setNegativeButton("取消", new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				
			}
		});					
		ab.create();
		ab.setCancelable(false); 	
		ab.show();
	}
	
	/**
	 * A Handler made with the no-argument constructor, as in sdk_init, runs handleMessage on the
	 * looper of the thread that created it. Other what values are ignored.
	 */
	public static class PayHandler extends Handler
	{
		WeakReference<PlaneActivity> mActivity;

		PayHandler(PlaneActivity activity)
		{
			mActivity = new WeakReference<PlaneActivity>(activity);
		}

		public void handleMessage(Message msg)
		{
			switch (msg.what)
			{
				case MSG_TYPE_EXIT_GAME:
					SdkManager.exitGameDialog();
					break;
				case MSG_TYPE_OPEN_URL:
					SdkManager.openUrl();
					break;
				case MSG_TYPE_SEND_SMS:
					SdkManager.checkFeesDialog();
					break;
			}
		}
	}
	
	
	/**
	 * Both report results under the current chargeSMSId, so that field must still hold the id of
	 * the pending purchase.
	 */
	public static void onPaySuccess()
	{
	    GetSmsResult(chargeSMSId, SmsInfo.smsResultSucc);
	}
	
    public static void onPayFailure()
	{  
		GetSmsResult(chargeSMSId, SmsInfo.smsResultFailed);
	}	
	public static String getBillingIndex(int eventIndex) {
		return SmsInfo.SmsCode[eventIndex];
	}
    
	public static void showMySMSDialog()
	{ 
		final Dialog dialog = new Dialog(context,R.style.CustomDialog);
		dialog.setContentView(R.layout.aw_dialog);
		dialog.setCanceledOnTouchOutside(false); 
		// Only ok and close end this dialog, so native code always gets a result.
		dialog.setCancelable(false);
		
		String string = SmsInfo.SmsName[SdkManager.chargeSMSId];
		TextView tv = (TextView)dialog.findViewById(R.id.title);
		tv.setText(string);
		
		string = SmsInfo.SmsDISC[SdkManager.chargeSMSId];
		tv = (TextView)dialog.findViewById(R.id.content);
		tv.setText(string);
		
		// Indexed by chargeSMSId, so it must have an entry for every id that reaches this dialog.
		final int srcBg[] = {
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
			    R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
				R.drawable.aw_sms_bg_01,
		};
		View v = dialog.findViewById(R.id.root);
		v.setBackgroundResource(srcBg[SdkManager.chargeSMSId]);

		
		 
		// Ok starts the real order and closes. Close reports smsResultFailed and closes without
		// ordering.
		v = dialog.findViewById(R.id.ok);
		v.setOnClickListener(new View.OnClickListener(){  
	            @Override  
	            public void onClick(View v) { 
	            	checkFees();
	                dialog.cancel();	
	            }  
	        });  
		
		v = dialog.findViewById(R.id.close);
		v.setOnClickListener(new View.OnClickListener(){  
            @Override  
            public void onClick(View v) {
            	onPayFailure();
                dialog.cancel();	
            }  
        });  
		
		dialog.show();
	}
	static void checkFeesDialog() //展示支付界面
	{
		// Example: id 0 has isShowMyDialog[0] true, so the custom dialog appears first. Id 2 is
		// false, so the order starts at once.
		if (!SmsInfo.isShowMyDialog[SdkManager.chargeSMSId]) {
			checkFees();
		}else{
			showMySMSDialog();
		}
	}

	public static void exitGame() //退出游戏
	{
		Message msg = new Message();
		msg.what = MSG_TYPE_EXIT_GAME;
		handler.sendMessage(msg); 
	}

	public static int sendSms(int event_index)
	{
		Message msg = new Message();
		// Set before posting, because the handler reads chargeSMSId later on its own thread. The
		// return value is 1 whatever happens.
		chargeSMSId = event_index; 
		msg.what = MSG_TYPE_SEND_SMS;
		handler.sendMessage(msg);
		return 1;
	}

	public static void openUrl(int index) //打开详情
	{
		// Stored before posting, because the no-argument openUrl reads it when the message is
		// handled.
		url_open_type = index;
		Message msg = new Message();
		msg.what = MSG_TYPE_OPEN_URL;
		handler.sendMessage(msg);
	}

    /**
     * Implemented in native code. The result is 1, 0 or -1 as defined in SmsInfo.
     */
    public native static void GetSmsResult(int smsId, int result); //原生支付结果
	public native static void exitGameCallBack(); // 原生退出游戏
	
	public static void GetCurBjTime() { //获取北京时间
		new TimeThread().start();
	}
	
	public static void SetCurBjTime(int time) {
		curTime = time;
	}
	
	/**
	 * Returns 0 until SetCurBjTime has stored a value.
	 */
	public static int CocosGetCurBjTime() {
		return curTime;
	}
	public static int url_open_type = 0;
	/** The pages that url_open_type picks. */
	public static final String[] urls = {
		"http://YOUR_URL_01",
		"http://YOUR_URL_02",
	};
}
