/*
 * Checks that logout clears the session with code 4, that a second logout gives the SDK's failure
 * with code 5, and that a logout the SDK raises through the login callback also ends the session.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;

public class LogoutTest extends PluginTestBase {
	private UserJuhe39 loggedIn() throws Exception {
		UserJuhe39 user = start();
		assertEquals("2 User login succeed", login(user, "{code:'0', channel_userid:'c1', juhe_token:'t1'}"));
		return user;
	}

	@Test
	public void logoutEndsTheSessionAndAFailedOneGivesFive() throws Exception {
		UserJuhe39 user = loggedIn();
		user.logout();
		idle(0);
		assertEquals("4 logged out", last());
		assertEquals(Arrays.asList(false, "", ""), Arrays.asList(user.isLogined(), user.getSessionID(), user.getAccessToken()));
		user.logout();
		idle(0);
		assertEquals("5 nobody is logged in", last());
	}

	@Test
	public void aLogoutRaisedThroughTheLoginCallbackEndsTheSession() throws Exception {
		UserJuhe39 user = loggedIn();
		// No idle here: the test expects the result before anything posted runs.
		sdk.playerLogsOut();
		assertEquals("4 player logged out", last());
		assertFalse(user.isLogined());
	}
}
