/*
 * Holds process-wide state for the app: onCreate stores the application context, picks a cache
 * directory and loads two stored flags through SharedPrefsHelper into static fields, which the
 * rest of the app reads through static getters. The session, push, update and debug flags live
 * only in memory and reset on each process start. The merchant-account and phone-login setters
 * write their values back to preferences. onCreate must run before setMerchantAccount or
 * setPhoneLogin, because those use the prefs helper it creates.
 */
package com.talmevia.android.frameworkbase;

import android.content.Context;
import android.os.Environment;
import android.support.multidex.MultiDexApplication;
import android.text.TextUtils;

import com.talmevia.android.frameworkbase.utils.SharedPrefsHelper;
import com.logging.core.LogUtil;

public class BaseApplication extends MultiDexApplication {
	private static Context appContext;
	private static String cacheDir;
	private static SharedPrefsHelper prefs;

	private static boolean sessionActive = false;
	private static boolean pushEnabled = false;
	private static boolean updateRequired = false;
	private static boolean merchantAccountFlag = true;
	public static boolean serviceEnabled = false;
	public static boolean phoneLoginEnabled = true;
	public static boolean debugEnabled = false;

	String merchantAccountValue = "";
	private String phoneLoginValue = "";

	@Override
	public void onCreate() {
		super.onCreate();
		BaseApplication.appContext = getApplicationContext();
		// The external cache is used only when getExternalCacheDir is non-null and storage reports
		// MEDIA_MOUNTED; otherwise the internal cache is used. getCacheDirPath stays null until
		// this runs.
		if (getApplicationContext().getExternalCacheDir() != null && isExternalStorageMounted()) {
			cacheDir = getApplicationContext().getExternalCacheDir().toString();
		} else {
			cacheDir = getApplicationContext().getCacheDir().toString();
		}

		prefs = new SharedPrefsHelper(appContext);
		// Stored value "0" (or nothing) turns the flag on, "1" turns it off
		merchantAccountValue = prefs.getPref("merchantAccount");
		try {
			if (!TextUtils.isEmpty(merchantAccountValue)) {
				// A number other than 0 or 1 matches no case and leaves the flag at its default of
				// true. A non-numeric value throws NumberFormatException, which the catch logs,
				// and the flag is likewise left unchanged.
				switch (Integer.parseInt(merchantAccountValue)) {
					case 0:
						merchantAccountFlag = true;
						break;

					case 1:
						merchantAccountFlag = false;
						break;
				}
			} else {
				merchantAccountFlag = true;
			}
		} catch (Exception e) {
			LogUtil.log(e.getMessage());
		}
		LogUtil.log("merchantAccount:" + merchantAccountFlag);
		phoneLoginValue = prefs.getPref("phonelogin");
		try {
			if (!TextUtils.isEmpty(phoneLoginValue)) {
				// This parses the same way as merchantAccount; for example, a stored "2" keeps
				// phoneLoginEnabled true.
				switch (Integer.parseInt(phoneLoginValue)) {
					case 0:
						phoneLoginEnabled = true;
						break;

					case 1:
						phoneLoginEnabled = false;
						break;
				}
			} else {
				phoneLoginEnabled = true;
			}
		} catch (Exception e) {
			LogUtil.log(e.getMessage());
		}
	}

	public static String getCacheDirPath() {
		return cacheDir;
	}

	public static Context getAppContext() {
		return BaseApplication.appContext;
	}

	private boolean isExternalStorageMounted() {
		return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
	}

	public static void setSessionActive(boolean value) {
		BaseApplication.sessionActive = value;
	}

	public static boolean isSessionActive() {
		return BaseApplication.sessionActive;
	}

	public static void setPushEnabled(boolean value) {
		BaseApplication.pushEnabled = value;
	}

	public static boolean isPushEnabled() {
		return BaseApplication.pushEnabled;
	}

	public static void setUpdateRequired(boolean value) {
		BaseApplication.updateRequired = value;
	}

	public static boolean isUpdateRequired() {
		return BaseApplication.updateRequired;
	}

	public static boolean isMerchantAccountFlag() {
		return merchantAccountFlag;
	}

	public static void setMerchantAccount(int value) {
		switch (value) {
			case 0:
				merchantAccountFlag = true;
				break;

			case 1:
				merchantAccountFlag = false;
				break;
		}
		// The value is stored even when it is neither 0 nor 1. For example, setMerchantAccount(2)
		// saves "2" and leaves the flag as it is, and onCreate ignores that value on the next
		// launch.
		prefs.setPref("merchantAccount", "" + value);
	}

	public static boolean isPhoneLoginEnabled() {
		return phoneLoginEnabled;
	}

	public static void setPhoneLogin(int value) {
		switch (value) {
			case 0:
				phoneLoginEnabled = true;
				break;

			case 1:
				phoneLoginEnabled = false;
				break;

		}
		prefs.setPref("phonelogin", "" + value);
	}

	public static boolean isDebugEnabled() {
		return debugEnabled;
	}

	public static void setDebugEnabled(boolean d) {
		BaseApplication.debugEnabled = d;
	}
}
