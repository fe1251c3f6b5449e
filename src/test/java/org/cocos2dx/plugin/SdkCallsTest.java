/*
 * Checks the plug-in's pass-through calls: game centre and tool bar reaching the SDK, the two exit
 * paths, lifecycle events relayed by PluginWrapper, and which names isSupportFunction accepts.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.Arrays;

import org.junit.Test;

public class SdkCallsTest extends PluginTestBase {
	@Test
	public void gameCentreAndToolBarReachTheSdk() {
		UserJuhe39 user = start();
		user.openGameCenter();
		user.showToolBar(1);
		user.hideToolBar();
		// Nothing is logged before idle, because the calls are expected to post their SDK work to
		// the main thread.
		assertEquals(0, sdkLogs("doJuHeShowFloat"));
		idle(0);
		assertEquals(Arrays.asList(1L, 1L, 1L), Arrays.asList(sdkLogs("doJuHeShowGameCenter"),
				sdkLogs("doJuHeShowFloat"), sdkLogs("doJuHeHideFloat")));
	}

	@Test
	public void onlyTheGameExitPathGivesTen() {
		UserJuhe39 user = start();
		int before = results.size();
		sdk.channelExit = true;
		user.exitGame();
		idle(0);
		// The channel's own exit must add no result; only the game exit path gives 10.
		assertEquals(before, results.size());
		sdk.channelExit = false;
		user.exitGame();
		idle(0);
		assertEquals("10 ", last());
	}

	@Test
	public void lifecycleEventsReachTheSdkThroughPluginWrapper() {
		start();
		PluginWrapper.onStart();
		PluginWrapper.onResume();
		PluginWrapper.onPause();
		PluginWrapper.onStop();
		PluginWrapper.onRestart();
		PluginWrapper.onDestroy();
		PluginWrapper.onNewIntent(new Intent());
		PluginWrapper.onRequestPermissionsResult(1, new String[0], new int[0]);
		// PluginWrapper returns true only if some listener handled the result, so the plug-in must
		// answer true.
		assertTrue(PluginWrapper.onActivityResult(1, 0, null));
		for (String event : new String[] {"onStart", "onResume", "onPause", "onStop", "onRestart", "onDestroy",
				"onNewIntent", "onRequestPermissionsResult", "onActivityResult"}) {
			assertTrue(event, sdkLogs(event) > 0);
		}
	}

	@Test
	public void onlyMethodsDeclaredInUserJuhe39AreSupported() {
		UserJuhe39 user = start();
		assertTrue(user.isSupportFunction("switchApp"));
		assertTrue(user.isSupportFunction("updateUserInfo"));
		// toString is public but not declared in UserJuhe39, so it is refused.
		assertFalse(user.isSupportFunction("toString"));
	}
}
