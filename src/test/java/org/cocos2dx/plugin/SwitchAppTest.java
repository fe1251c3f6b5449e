/*
 * Checks that switchApp reports code 7 with the table's text or the server's code when login into
 * the other game fails, and 6 on success, after passing the given ids and the configured secret to
 * the SDK.
 */
package org.cocos2dx.plugin;

import static org.junit.Assert.assertEquals;

import org.json.JSONObject;
import org.junit.Test;

public class SwitchAppTest extends PluginTestBase {
	@Test
	public void switchAppLogsIntoTheGivenGameWithTheConfiguredSecret() throws Exception {
		UserJuhe39 user = start();
		sdk.loginError = "500101";
		String param = "{\"packageid\":\"7\",\"appid\":\"8\"}";
		user.switchApp(param);
		idle(0);
		assertEquals("7 游戏包id不存在", last());

		sdk.loginError = null;
		sdk.player = new JSONObject("{code:'5'}");
		user.switchApp(param);
		idle(0);
		assertEquals("7 User login failed code:5", last());

		sdk.player = new JSONObject("{code:'0', juhe_userid:'j2'}");
		user.switchApp(param);
		idle(0);
		assertEquals("7 8 your_app_secret", sdk.packageId + " " + sdk.appId + " " + sdk.appSecret);
		assertEquals("6 success", last());
		assertEquals("j2", user.getJuheUserId());
	}
}
