// Stand-in for the game's plug-in framework: the lifecycle events PluginWrapper hands to a plug-in.
package org.cocos2dx.plugin;

import android.content.Intent;

public interface PluginListener {
	void onStart();
	void onResume();
	void onPause();
	void onStop();
	void onRestart();
	void onDestroy();
	boolean onActivityResult(int requestCode, int resultCode, Intent data);
	void onNewIntent(Intent intent);
	void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);
}
