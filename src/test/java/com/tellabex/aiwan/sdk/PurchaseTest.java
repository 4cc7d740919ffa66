/*
 * Robolectric tests of SdkManager.sendSms. Items 0 and 11 first show a dialog, while item 5 orders
 * straight from the purchase library. ShadowSdkManager records the outcome as GetSmsResult with 1
 * when paid and -1 otherwise. Putting a PaidPurchase in SdkManager.purchase turns every order into
 * a paid one.
 */
package com.tellabex.aiwan.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import android.app.Dialog;
import android.content.Context;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.PlaneActivity;
import com.tellabex.plane1056_ydw.YDMM.PlaneActivity.R;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest
{
	/** A purchase library that takes the payment, which the billing stand-in never does. */
	static class PaidPurchase extends Purchase
	{
		/**
		 * Kept so a test can check which pay code was ordered.
		 */
		String paycode;

		@Override
		public void order(Context context, String paycode, int count, String userData, boolean needInput,
				OnPurchaseListener listener)
		{
			this.paycode = paycode;
			// Answers at once, on the caller's thread, before order returns.
			listener.onBillingFinish(true);
		}
	}

	@Before
	public void start()
	{
		ShadowSdkManager.calls.clear();
		// Setting up the activity runs SdkManager.sdk_init through onCreate before each test.
		Robolectric.buildActivity(PlaneActivity.class).setup();
	}

	private Dialog buy(int id)
	{
		// Idles the main looper so that a dialog or toast queued by sendSms is shown. Then it
		// returns the latest dialog, or null if none was shown.
		SdkManager.sendSms(id);
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowDialog.getLatestDialog();
	}

	@Test
	public void flaggedItemAsksAndCloseReportsFailure()
	{
		Dialog dialog = buy(11);
		assertEquals(SmsInfo.SmsName[11], ((TextView) dialog.findViewById(R.id.title)).getText().toString());
		assertEquals(SmsInfo.SmsDISC[11], ((TextView) dialog.findViewById(R.id.content)).getText().toString());
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
		// Close declines the item: the dialog goes away, and the game is told -1 for item 11.
		dialog.findViewById(R.id.close).performClick();
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("GetSmsResult(11, -1)"), ShadowSdkManager.calls);
	}

	@Test
	public void okOrdersFlaggedItemAndPaidGivesNoTipForId0()
	{
		PaidPurchase paid = new PaidPurchase();
		SdkManager.purchase = paid;
		Dialog dialog = buy(0);
		// OK orders with item 0's pay code. PaidPurchase answers paid, so the game gets 1.
		dialog.findViewById(R.id.ok).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(SmsInfo.SmsCode[0], paid.paycode);
		assertFalse(dialog.isShowing());
		assertEquals(Arrays.asList("GetSmsResult(0, 1)"), ShadowSdkManager.calls);
		// Item 0's tip flag is off, so a paid order still shows no toast.
		assertNull(ShadowToast.getLatestToast());
	}

	@Test
	public void unflaggedItemOrdersAtOnceUnpaid()
	{
		// Item 5 opens no dialog. The default purchase answers unpaid, hence -1.
		assertNull(buy(5));
		assertEquals(Arrays.asList("GetSmsResult(5, -1)"), ShadowSdkManager.calls);
	}

	@Test
	public void paidItemShowsItsTip()
	{
		SdkManager.purchase = new PaidPurchase();
		// Idling inside buy also runs the MSG_SHOW_TIP message that IAPListener posted, so the
		// toast already exists when it is checked.
		buy(5);
		assertEquals(Arrays.asList("GetSmsResult(5, 1)"), ShadowSdkManager.calls);
		assertEquals(SmsInfo.SmsSucc[5], ShadowToast.getTextOfLatestToast());
	}
}
