/*
 * Connects the Cocos2d-x game script to Android vibration and to ad SDK calls, and calls back into
 * the script's PayManager instance. init must run first, since every method uses the stored
 * activity. Ads are requested on the UI thread. When an interstitial closes or fails,
 * onAdResult(true) is sent back on the GL thread.
 */
package com.pribelio.pay;

import android.app.Service;
import android.os.Vibrator;

import com.daqu.sdk.ad.core.DqAdCallback;
import com.daqu.sdk.ad.core.DqAdSdkFactory;

import org.cocos2dx.javascript.AppActivity;
import org.cocos2dx.javascript.GameLog;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class PayManager {
	private static   AppActivity mActivity ;
	private static Vibrator vibrator; //定义震动器
	public static void init(AppActivity activity) {
		mActivity = activity;
	}

	public static void doVibrator(){

		vibrator = (Vibrator) mActivity.getSystemService(Service.VIBRATOR_SERVICE);
		long[] pattern = {10,80}; // 停止 开启
		// Repeat index -1 plays the pattern once: a 10 ms pause, then 80 ms of vibration.
		vibrator.vibrate(pattern,-1);
	}
	/**
	 * Uses the vibrator fetched by doVibrator, so that must have run first.
	 */
	public static void stopVibrator(){
		vibrator.cancel();
	}

	/**
	 * Nodes 0, 1 and 5 open interstitial slots 1, 2 and 6 with videoCallback. Nodes 2 to 4 open
	 * banner slots 3 to 5 without a callback. Any other value does nothing.
	 */
	public static void showAd(final int node){
		GameLog.d("node-------------->"+node);
		mActivity.runOnUiThread(new Runnable() {
			@Override
			public void run() {

				if (node == 0){
					DqAdSdkFactory.interstitialAd(mActivity, 1, videoCallback);
				}else if (node == 1){
					DqAdSdkFactory.interstitialAd(mActivity, 2, videoCallback);
				}else if (node == 2){
					DqAdSdkFactory.bannerAd(mActivity, 3, null);
				}else if (node == 3){
					DqAdSdkFactory.bannerAd(mActivity, 4, null);
				}else if (node == 4){
					DqAdSdkFactory.bannerAd(mActivity,5,null);
				}else if (node == 5){
					DqAdSdkFactory.interstitialAd(mActivity, 6, videoCallback);
				}
			}
		});
	}



	static DqAdCallback videoCallback = new DqAdCallback() {
			@Override
			public void initResult(int error) {

			}

			@Override
			public void onShow() {

			}

			@Override
			public void onClose() {

				callCocosCreator("onAdResult",true);
			}

			@Override
			public void onError(String errorMsg) {
				callCocosCreator("onAdResult",true);

			}

			@Override
			public void onClick() {

			}

			@Override
			public void onComplete() {

			}

		@Override
		public void onAdAwardFailed(String dqParam) {

		}

		@Override
		public void onAdAwardSuccess() {

		}
	};
	/**
	 * Strings are wrapped in quotes and other values are appended as text. For example,
	 * ("onAdResult", true) builds require("PayManager").Instance.onAdResult(true).
	 */
	public static void callCocosCreator(String functionName, Object... params){
		String paramStr = "";
		for (Object param : params)
		{
			if (param instanceof String)
			{
				paramStr +=  "\"" + param +"\"" + ",";
			}
			else
			{
				paramStr += param + ",";
			}

		}
		// The substring drops the trailing comma left by the loop.
		final  String jsStr = String.format("require(\"PayManager\").Instance.%s(%s)", functionName,paramStr.substring(0,paramStr.length()-1));

		mActivity.runOnGLThread(new Runnable() {
			@Override
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(jsStr);
			}
		});
	}
}
