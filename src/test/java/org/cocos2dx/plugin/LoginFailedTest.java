/*
 * Checks that a failed login gives code 3 with the table's text for a known error code, and the
 * SDK's message for any other.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

public class LoginFailedTest extends PluginTestBase {
	@Test
	public void aFailedLoginGivesTheTablesTextForAKnownCodeAndTheSdksMsgOtherwise() {
		UserJuhe39 user = start();
		sdk.loginError = "500105";
		user.login();
		idle(0);
		assertEquals("3 禁止登录", last());
		sdk.loginError = "42";
		user.login();
		idle(0);
		assertEquals("3 login failed", last());
		assertFalse(user.isLogined());
	}
}
