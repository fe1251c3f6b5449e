// The start: plays the game that loads the plug-in, under Robolectric (the Android host here). It is
// not a test: it asserts nothing and the test command does not run it; the README gives its command
// and the values it takes (player, packageid, appid, url).
package org.cocos2dx.example;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import com.sjjh.juhesdk.JuHeSdk;

import java.lang.reflect.Method;

import org.cocos2dx.plugin.PluginWrapper;
import org.cocos2dx.plugin.UserWrapper;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GameExample {
	/** The game's Activity: makes the plug-in by its class name and hands it each lifecycle event. */
	public static class GameActivity extends Activity {
		Object user;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			try {
				user = Class.forName("org.cocos2dx.plugin.UserJuhe39").getConstructor(Context.class).newInstance(this);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		@Override protected void onStart() { super.onStart(); PluginWrapper.onStart(); }
		@Override protected void onResume() { super.onResume(); PluginWrapper.onResume(); }
		@Override protected void onPause() { super.onPause(); PluginWrapper.onPause(); }
		@Override protected void onStop() { super.onStop(); PluginWrapper.onStop(); }
		@Override protected void onRestart() { super.onRestart(); PluginWrapper.onRestart(); }
		@Override protected void onDestroy() { super.onDestroy(); PluginWrapper.onDestroy(); }
		@Override protected void onNewIntent(Intent intent) { super.onNewIntent(intent); PluginWrapper.onNewIntent(intent); }

		@Override
		protected void onActivityResult(int requestCode, int resultCode, Intent data) {
			super.onActivityResult(requestCode, resultCode, data);
			PluginWrapper.onActivityResult(requestCode, resultCode, data);
		}

		@Override
		public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
			super.onRequestPermissionsResult(requestCode, permissions, grantResults);
			PluginWrapper.onRequestPermissionsResult(requestCode, permissions, grantResults);
		}
	}

	private Object user;

	@Test
	public void play() throws Exception {
		UserWrapper.setResultListener((plugin, code, msg) -> System.out.println("  result " + code + " " + msg));
		// The player who signs in: the server's answer for them.
		JuHeSdk.getInstance().player = new JSONObject(System.getProperty("player", "{\"code\":\"0\","
				+ "\"juhe_userid\":\"1001\",\"juhe_username\":\"player\",\"juhe_token\":\"token-1001\","
				+ "\"channel_id\":\"9\",\"channel_name\":\"player\",\"channel_userid\":\"c-1001\"}"));
		System.out.println("start");
		ActivityController<GameActivity> game = Robolectric.buildActivity(GameActivity.class).setup();
		user = game.get().user;
		printSdkLogs();
		call("login");
		for (String query : new String[] {"isLogined", "getSessionID", "getAccessToken", "getJuheUserId",
				"getChannelUserName", "getJuheUserName", "getChannelID", "getJuheChannelID"}) {
			call(query);
		}
		call("showToolBar", 1);
		call("hideToolBar");
		call("supportGameCenter");
		call("openGameCenter");
		call("switchApp", new JSONObject().put("packageid", System.getProperty("packageid", "2"))
				.put("appid", System.getProperty("appid", "2")).toString());
		call("getAnnounce", System.getProperty("url", ""));
		call("isSupportFunction", "switchApp");
		call("exitGame");
		call("logout");
		game.pause().stop().destroy();
		printSdkLogs();
	}

	/** Calls the plug-in's method by name, as a game does, runs what it posted, and prints its answer. */
	private void call(String name, Object... args) throws Exception {
		for (Method m : user.getClass().getMethods()) {
			if (m.getName().equals(name) && m.getParameterCount() == args.length) {
				System.out.println(name);
				Object answer = m.invoke(user, args);
				shadowOf(Looper.getMainLooper()).idle();
				if (m.getReturnType() != void.class) {
					System.out.println("  answer " + answer);
				}
				printSdkLogs();
				return;
			}
		}
	}

	/** Prints what the SDK stand-in was asked since the last call. */
	private static void printSdkLogs() {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("JuHeSdk")) {
			System.out.println("  sdk " + item.msg);
		}
		ShadowLog.clear();
	}
}
