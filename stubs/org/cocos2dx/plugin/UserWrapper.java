// Stand-in for the game's plug-in framework: hands each result of a user plug-in on to the game.
package org.cocos2dx.plugin;

import android.util.Log;

public class UserWrapper {
	/** What the game sets to hear the plug-in's results. */
	public interface ResultListener {
		void onActionResult(InterfaceUser plugin, int code, String msg);
	}

	private static ResultListener sListener;

	public static void setResultListener(ResultListener listener) {
		sListener = listener;
	}

	public static void onActionResult(InterfaceUser plugin, int code, String msg) {
		Log.d("UserWrapper", "onActionResult code = " + code + " msg = " + msg);
		if (sListener != null) {
			sListener.onActionResult(plugin, code, msg);
		}
	}
}
