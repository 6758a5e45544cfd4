/*
 * Tests GooglePlayServiceUtils by installing and deleting fake packages in a Robolectric package
 * manager, so each availability check sees a known set of packages. The helpers change the
 * activity's package manager, and that same activity is passed to the utility methods.
 */
package com.norratro.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GooglePlayServiceUtilsTest {

	private static final String PLAY_GAMES = "com.google.android.play.games";
	private static final String GMS = "com.google.android.gms";

	private Activity activity;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(Activity.class).create().get();
	}

	/**
	 * Only the package name and version code are set, the two fields these checks vary.
	 */
	private void install(String packageName, int versionCode) {
		PackageInfo info = new PackageInfo();
		info.packageName = packageName;
		info.versionCode = versionCode;
		shadowOf(activity.getPackageManager()).installPackage(info);
	}

	private void uninstall(String packageName) {
		shadowOf(activity.getPackageManager()).deletePackage(packageName);
	}

	@Test
	public void isAvailableNeedsPlayGamesAndGmsAtRequiredVersion() {
		install(PLAY_GAMES, 1);
		install(GMS, 11010000);
		assertTrue(GooglePlayServiceUtils.isAvailable(activity));

		// 11009999 is one below 11010000, so this pair pins the accepted minimum GMS version at
		// exactly 11010000.
		install(GMS, 11009999);
		assertFalse(GooglePlayServiceUtils.isAvailable(activity));

		// GMS goes back to the passing version first, so the final false can come only from the
		// missing Play Games package.
		install(GMS, 11010000);
		uninstall(PLAY_GAMES);
		assertFalse(GooglePlayServiceUtils.isAvailable(activity));
	}

	@Test
	public void playGamesIsAvailableOnlyWhenInstalled() {
		// Nothing is installed yet, so this checks the absent case before installing.
		assertFalse(GooglePlayServiceUtils.isGooglePlayGamesAvailable(activity));
		install(PLAY_GAMES, 1);
		assertTrue(GooglePlayServiceUtils.isGooglePlayGamesAvailable(activity));
	}

	@Test
	public void gmsIsUnavailableWhenAbsent() {
		assertFalse(GooglePlayServiceUtils.isGmsAvailable(activity));
	}
}
