// Stand-in for the aggregation SDK, a sign-in service that can't be had here: no channel, no server.
// Its caller sets, in place of the player and the SDK's server, who signs in (player, the server's
// answer for them), an error code that init or login fails with, the game-centre check's answer and
// the exit path. With nothing set nobody is signed in and login fails. What it is asked to show, and
// each lifecycle call, it logs under the tag "JuHeSdk".
package com.sjjh.juhesdk;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;

import com.sjjh.callback.CheckCallBack;
import com.sjjh.callback.OnAppExitCallBack;
import com.sjjh.callback.OnInitCallBack;
import com.sjjh.callback.OnLoginCallBack;
import com.sjjh.callback.OnLogoutCallBack;
import com.sjjh.utils.JuHeUserInfo;

import org.json.JSONObject;

public class JuHeSdk {
	private static final String TAG = "JuHeSdk";
	private static final JuHeSdk sInstance = new JuHeSdk();

	/** The server's answer for the player who signs in; null: nobody signs in. */
	public JSONObject player;
	/** The error code init fails with; null: init succeeds. */
	public String initError;
	/** The error code login fails with; null: the player's answer comes back. */
	public String loginError;
	public boolean gameCenter;
	/** True: the channel shows its own exit; false: the game exits. */
	public boolean channelExit;
	/** The ids last set by doJuHeSetNewParams. */
	public String packageId, appId, appSecret;

	private Activity activity;
	private boolean signedIn;
	private OnLoginCallBack loginCallBack;

	public static JuHeSdk getInstance() {
		return sInstance;
	}

	public Activity getCurrentActivity() {
		return activity;
	}

	public void onCreate(Activity activity) {
		this.activity = activity;
		Log.d(TAG, "onCreate");
	}

	public void doJuHeInit(Activity activity, OnInitCallBack callBack) {
		if (initError != null) {
			callBack.onInitFailed(initError, "init failed", "");
			return;
		}
		try {
			callBack.onInitSuccess(new JSONObject().put("code", 0));
		} catch (org.json.JSONException e) {
			throw new IllegalStateException(e);
		}
	}

	public void CheckShowUserCenter(CheckCallBack callBack) {
		callBack.CheckResult(gameCenter);
	}

	public void doJuHeSetNewParams(String packageId, String appId, String appSecret) {
		this.packageId = packageId;
		this.appId = appId;
		this.appSecret = appSecret;
	}

	public void doJuHeLogin(OnLoginCallBack callBack) {
		Log.d(TAG, "doJuHeLogin");
		loginCallBack = callBack;
		signIn(callBack);
	}

	/** Signs the player into the game that doJuHeSetNewParams named. */
	public void doJuHeInsideLogin(OnLoginCallBack callBack) {
		Log.d(TAG, "doJuHeInsideLogin " + packageId + " " + appId);
		signIn(callBack);
	}

	private void signIn(OnLoginCallBack callBack) {
		if (loginError != null || player == null) {
			callBack.onLoginFailed(loginError == null ? "-1" : loginError, "login failed", "");
			return;
		}
		JuHeUserInfo info = new JuHeUserInfo(player);
		signedIn = "0".equals(info.getCode());
		callBack.onLoginSuccess(info);
	}

	/** The player logs out inside the SDK's own views: raised through the login callback. */
	public void playerLogsOut() {
		signedIn = false;
		loginCallBack.onLogoutSuccess("player logged out");
	}

	public void doJuHeLogout(OnLogoutCallBack callBack) {
		if (!signedIn) {
			callBack.onLogoutFailed("nobody is logged in");
			return;
		}
		signedIn = false;
		callBack.onLogoutSuccess("logged out");
	}

	public void doJuHeShowGameCenter() { Log.d(TAG, "doJuHeShowGameCenter"); }
	public void doJuHeShowFloat() { Log.d(TAG, "doJuHeShowFloat"); }
	public void doJuHeHideFloat() { Log.d(TAG, "doJuHeHideFloat"); }

	public void doJuHeAppExit(OnAppExitCallBack callBack) {
		if (channelExit) {
			callBack.ChannelSDKExit();
		} else {
			callBack.GameExit();
		}
	}

	public void onStart(Activity activity) { Log.d(TAG, "onStart"); }
	public void onResume(Activity activity) { Log.d(TAG, "onResume"); }
	public void onPause(Activity activity) { Log.d(TAG, "onPause"); }
	public void onStop(Activity activity) { Log.d(TAG, "onStop"); }
	public void onRestart(Activity activity) { Log.d(TAG, "onRestart"); }
	public void onDestroy(Activity activity) { Log.d(TAG, "onDestroy"); }
	public void onActivityResult(int requestCode, int resultCode, Intent data) { Log.d(TAG, "onActivityResult"); }
	public void onNewIntent(Intent intent) { Log.d(TAG, "onNewIntent"); }
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		Log.d(TAG, "onRequestPermissionsResult");
	}
}
