/*
 * Reports whether two Google packages are installed by looking each up through the PackageManager.
 * isAvailable needs both: the games package present and the GMS package at or above a minimum
 * version code.
 */
package com.norratro.utils;

import android.content.Context;
import android.content.pm.PackageInfo;

public class GooglePlayServiceUtils {


	static String google_play_games_name = "com.google.android.play.games";
	static String google_gms = "com.google.android.gms";
	static int google_gms_requires_version = 11010000;
	
	public static boolean isAvailable(Context ctx) {
		// Short-circuits, so GMS is looked up only when the games package exists.
		if(!isGooglePlayGamesAvailable(ctx))return false;
		return isGmsAvailable(ctx);
	}
	
	//Google Play Games is presence
	public static boolean isGooglePlayGamesAvailable(Context ctx) {
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(google_play_games_name, 0);
			return info != null;
		}catch(Exception e) {
			return false;
		}
	}

	
	//GMS is presence and its version code is at least google_gms_requires_version
	public static boolean isGmsAvailable(Context ctx) {
		try {
			PackageInfo info = ctx.getPackageManager().getPackageInfo(google_gms, 0);
			return info != null && info.versionCode >= google_gms_requires_version;
		}catch(Exception e) {
			return false;
		}
	}
}
