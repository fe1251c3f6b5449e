/*
 * Checks that an answer with a non-zero code is refused with 3 and a toast of its msg, that code 0
 * logs in and fills the getters, and that a second login answers without asking the SDK.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends PluginTestBase {
	@Test
	public void aRefusedLoginLeavesThePlayerLoggedOutUntilTheServerAccepts() throws Exception {
		UserJuhe39 user = start();
		assertEquals("3 User login failed code:500105", login(user, "{code:'500105', msg:'forbidden', juhe_token:'t0'}"));
		assertEquals("forbidden", ShadowToast.getTextOfLatestToast());
		assertFalse(user.isLogined());

		assertEquals("2 User login succeed", login(user, "{code:'0', channel_id:'9', channel_name:'cn',"
				+ " channel_userid:'c1', juhe_token:'t1', juhe_userid:'j1', juhe_username:'ju'}"));
		// getChannelID is expected as "android." followed by the package, not the server's
		// channel_id, which getJuheChannelID gives.
		assertEquals(Arrays.asList(true, "c1", "t1", "j1", "cn", "ju", "android.org.cocos2dx.plugin", "9"),
				Arrays.asList(user.isLogined(), user.getSessionID(), user.getAccessToken(), user.getJuheUserId(),
						user.getChannelUserName(), user.getJuheUserName(), user.getChannelID(), user.getJuheChannelID()));

		assertEquals("2 Already logined!", login(user, "{code:'0'}"));
		assertEquals(2, sdkLogs("doJuHeLogin"));
	}
}
