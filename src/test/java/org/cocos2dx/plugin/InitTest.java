/*
 * Checks that a failing init leaves the plug-in not ready and refusing login, and that init is
 * retried every second until the SDK succeeds.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class InitTest extends PluginTestBase {
	@Test
	public void initRetriesEverySecondUntilTheSdkSucceeds() {
		sdk.initError = "-1";
		sdk.gameCenter = true;
		UserJuhe39 user = start();
		assertEquals("[1 ]", results.toString());
		assertFalse(user.isReady());
		user.login();
		assertEquals("3 sdk未初始化", last());

		// After 999 ms only the first failure and login's refusal are recorded; the retry lands at
		// 1000.
		idle(999);
		assertEquals(2, results.size());
		idle(1);
		assertEquals("1 ", last());

		sdk.initError = null;
		idle(1000);
		assertEquals("0 ", last());
		assertTrue(user.isReady());
		assertTrue(user.supportGameCenter());
		assertEquals("your_package_id your_app_id your_app_secret",
				sdk.packageId + " " + sdk.appId + " " + sdk.appSecret);
		idle(5000);
		assertEquals(4, results.size());
	}
}
