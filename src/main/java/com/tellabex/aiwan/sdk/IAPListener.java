/*
 * Reports an order's outcome to SdkManager. Only a paid order also posts MSG_SHOW_TIP to the
 * handler, which may then toast the item's tip on the main thread.
 */
package com.tellabex.aiwan.sdk;

import android.content.Context;

import mm.purchasesdk.OnPurchaseListener;

/**
 * Takes the purchase library's answer to an order and passes it on to the native game.
 */
public class IAPListener implements OnPurchaseListener
{
	private IAPHandler iapHandler;

	public IAPListener(Context context, IAPHandler iapHandler)
	{
		this.iapHandler = iapHandler;
	}

	@Override
	public void onBillingFinish(boolean paid)
	{
		if (paid)
		{
			SdkManager.onPaySuccess();
			iapHandler.sendEmptyMessage(IAPHandler.MSG_SHOW_TIP);
		}
		else
		{
			SdkManager.onPayFailure();
		}
	}
}
