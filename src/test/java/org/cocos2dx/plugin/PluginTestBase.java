package org.cocos2dx.plugin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.sjjh.juhesdk.JuHeSdk;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Starts the plug-in as the game does and records what UserWrapper hands the game, "code msg" each. */
@RunWith(RobolectricTestRunner.class)
public abstract class PluginTestBase {
	protected final JuHeSdk sdk = JuHeSdk.getInstance();
	protected final List<String> results = new ArrayList<String>();

	@Before
	public void listen() {
		UserWrapper.setResultListener((plugin, code, msg) -> results.add(code + " " + msg));
	}

	protected UserJuhe39 start() {
		return new UserJuhe39(Robolectric.buildActivity(Activity.class).setup().get());
	}

	/** Runs what was posted to the main thread, and what is due within the given ms. */
	protected void idle(long ms) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** Logs in the player whose server answer is the given JSON, and gives the result. */
	protected String login(UserJuhe39 user, String answer) throws Exception {
		sdk.player = new JSONObject(answer);
		user.login();
		idle(0);
		return last();
	}

	protected String last() {
		return results.get(results.size() - 1);
	}

	/** How many of the SDK stand-in's log lines start with msg. */
	protected long sdkLogs(String msg) {
		return ShadowLog.getLogsForTag("JuHeSdk").stream().filter(l -> l.msg.startsWith(msg)).count();
	}
}
