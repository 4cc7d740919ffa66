package mm.purchasesdk;

import android.content.Context;

/**
 * Stand-in for the MM billing SDK (no registry serves it), with the members SdkManager calls.
 * It takes no payment: every order is answered unpaid.
 */
public class Purchase
{
	private static Purchase instance;

	public static synchronized Purchase getInstance()
	{
		if (instance == null)
		{
			instance = new Purchase();
		}
		return instance;
	}

	public void setAppInfo(String appId, String appKey)
	{
	}

	public void init(Context context, OnPurchaseListener listener)
	{
	}

	public void order(Context context, String paycode, int count, String userData, boolean needInput,
			OnPurchaseListener listener)
	{
		listener.onBillingFinish(false);
	}
}
