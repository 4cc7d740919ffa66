package mm.purchasesdk;

/**
 * Stand-in for the MM billing SDK's listener (no registry serves the SDK): told how an order ended.
 */
public interface OnPurchaseListener
{
	void onBillingFinish(boolean paid);
}
