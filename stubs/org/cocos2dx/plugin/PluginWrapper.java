// Stand-in for the game's plug-in framework: keeps the plug-ins' listeners, hands each lifecycle
// event of the game's Activity on to them, and runs work on the main thread.
package org.cocos2dx.plugin;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class PluginWrapper {
	private static final List<PluginListener> sListeners = new ArrayList<PluginListener>();
	private static final Handler sMainHandler = new Handler(Looper.getMainLooper());

	public static void addListener(PluginListener listener) {
		sListeners.add(listener);
	}

	public static void runOnMainThread(Runnable r) {
		sMainHandler.post(r);
	}

	public static void onStart() {
		for (PluginListener l : sListeners) l.onStart();
	}

	public static void onResume() {
		for (PluginListener l : sListeners) l.onResume();
	}

	public static void onPause() {
		for (PluginListener l : sListeners) l.onPause();
	}

	public static void onStop() {
		for (PluginListener l : sListeners) l.onStop();
	}

	public static void onRestart() {
		for (PluginListener l : sListeners) l.onRestart();
	}

	public static void onDestroy() {
		for (PluginListener l : sListeners) l.onDestroy();
	}

	/** True when a listener handled the result. */
	public static boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		boolean handled = false;
		for (PluginListener l : sListeners) handled |= l.onActivityResult(requestCode, resultCode, data);
		return handled;
	}

	public static void onNewIntent(Intent intent) {
		for (PluginListener l : sListeners) l.onNewIntent(intent);
	}

	public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		for (PluginListener l : sListeners) l.onRequestPermissionsResult(requestCode, permissions, grantResults);
	}
}
