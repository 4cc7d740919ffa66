/*
 * Holds the billing tables. SmsCode, SmsName, SmsDISC and SmsSucc are parallel arrays of 12
 * entries each, all indexed by the pay-point id that SdkManager keeps in chargeSMSId.
 * isShowMyDialog decides whether a custom confirm dialog is shown before ordering. The int
 * constants are the result codes sent to native code.
 */
package com.tellabex.aiwan.sdk;

public class SmsInfo {
	/**
	 * Passed to Purchase.setAppInfo in sdk_init.
	 */
	public final static String APPID = "YOUR_MM_APPID";
	public final static  String APPKEY = "YOUR_MM_APPKEY";
	
	/**
	 * Entry i is the paycode that checkFees orders for pay-point i. getBillingIndex returns the
	 * same entry.
	 */
	public final static  String[] SmsCode = {
			 "YOUR_PAYCODE_01",
			 "YOUR_PAYCODE_02",
			 "YOUR_PAYCODE_03",
			 "YOUR_PAYCODE_04",
			 "YOUR_PAYCODE_05",
			 "YOUR_PAYCODE_06",
			 "YOUR_PAYCODE_07", 
			 "YOUR_PAYCODE_08",
			 "YOUR_PAYCODE_09",
			 "YOUR_PAYCODE_10",
			 "YOUR_PAYCODE_11",
			 "YOUR_PAYCODE_12",
	};
	
	/**
	 * Title text for the custom dialog, looked up by chargeSMSId.
	 */
	public final static String[]  SmsName = {
			 "注册激活", 
			 "解锁关卡", 
			 "感恩礼包", 
			 "死亡复活",
			 "进攻礼包",	 
			 "防御礼包",
			 "超级大礼包",
			 "金币大礼包", 
			 "优惠礼包",
			 "特惠礼包",
			 "必杀礼包",
			 "解锁无尽模式",
	 };
	
	/**
	 * Body text of the custom dialog, placed under the matching SmsName title.
	 */
	public final static String[] SmsDISC = {
		 	
			"继续后续精彩剧情，赶紧注册吧，只需2.0元，即可畅玩后续关卡，是否注册？", 
			"开启所有关卡，只需3.0元，是否解锁？", 
			"新手礼包，价格低廉,赠送防御罩一个。只需0.1元，是否购买？", //2
			"立即复活战机，继续战斗吧！并且赠送2条生命，三个防御罩。只需2.0元，是否购买？",
			"立即赠送10个能量炮，炸翻敌人！只需6.0元，是否购买？",
			"立即赠送10个防御罩，子弹都变金币！只需5.0元，是否购买？", 
			"立即赠送150000金币,赠送能量炮10个，防御罩20个。只需15.0元，是否购买？",
			"立即赠送30000金币。只需4.0元，是否购买？",
			"赠送150000金币和6个能量炮，赠送企业号。只需8.0元，是否购买？",
			"赠送60000金币和10个能量炮，赠送林肯号。只需10.0元，是否购买？",
			"赠送20000金币，赠送能量炮30个，防御罩30个。只需12.0元，是否购买？",
			"开启无尽模式，无限刷怪。只需2.0元，是否解锁"
	 };
	
	/**
	 * Entries default to false. The static block sets 0, 1 and 11 through 17 to true. Example: id
	 * 1 shows the dialog, while id 5 stays false and is ordered directly.
	 */
	public final static boolean[] isShowMyDialog = new boolean[18];
	/**
	 * Index 0 stays false; indexes 1 through 33 are set true below.
	 */
	public final static boolean[] SmsTIPS = new boolean[34];
	
	static
	{
		isShowMyDialog[0] = true;
		isShowMyDialog[1] = true;
		isShowMyDialog[11] = true;
		isShowMyDialog[12] = true;
		isShowMyDialog[13] = true;
		isShowMyDialog[14] = true;
		isShowMyDialog[15] = true;
		isShowMyDialog[16] = true;
		isShowMyDialog[17] = true;
		
		SmsTIPS[1] = true;
		SmsTIPS[2] = true;
		SmsTIPS[3] = true;
		SmsTIPS[4] = true;
		SmsTIPS[5] = true;
		SmsTIPS[6] = true;
		SmsTIPS[7] = true;
		SmsTIPS[8] = true;
		SmsTIPS[9] = true;
		SmsTIPS[10] = true;
		SmsTIPS[11] = true;
		SmsTIPS[12] = true;
		SmsTIPS[13] = true;
		SmsTIPS[14] = true;
		SmsTIPS[15] = true;
		SmsTIPS[16] = true;
		SmsTIPS[17] = true;
		SmsTIPS[18] = true;
		SmsTIPS[19] = true;
		SmsTIPS[20] = true;
		SmsTIPS[21] = true;
		SmsTIPS[22] = true;
		SmsTIPS[23] = true;
		SmsTIPS[24] = true;
		SmsTIPS[25] = true;
		SmsTIPS[26] = true;
		SmsTIPS[27] = true;
		SmsTIPS[28] = true;
		SmsTIPS[29] = true;
		SmsTIPS[30] = true;
		SmsTIPS[31] = true;
		SmsTIPS[32] = true;
		SmsTIPS[33] = true;
	}
	
	//支付结果码
    public final static int smsResultCancel = 0;//支付用户取消
    /**
     * SdkManager passes these values to GetSmsResult.
     */
    public final static int smsResultSucc = 1;//支付成功
    /**
     * Sent by onPayFailure, and also when the user presses close in the custom dialog.
     */
    public final static int smsResultFailed = -1;//支付失败
    
    /**
     * One success message per pay-point, in the same order as SmsCode.
     */
    public  final static  String[] SmsSucc = {
			 "您已购买成功", 
			 "您已购买成功", 
			 "您已购买成功",
			 "您已购买成功", 
			 "您已购买成功",
			 "您已购买成功",
			 "您已购买成功", 
			 "您已购买成功", 
			 "您已购买成功",
			 "您已购买成功",
			 "您已购买成功",
			 "您已购买成功",
	 };      
    

}
