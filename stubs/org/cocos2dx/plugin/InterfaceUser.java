// Stand-in for the game's plug-in framework: the user plug-in's interface, with the members UserJuhe39 overrides.
package org.cocos2dx.plugin;

import java.util.Hashtable;

public interface InterfaceUser {
	void configDeveloperInfo(Hashtable<String, String> cpInfo);
	void setDebugMode(boolean debug);
	String getSDKVersion();
	String getPluginVersion();
	void login();
	void logout();
	boolean isLogined();
	String getSessionID();
	String getAccessToken();
	boolean isSupportFunction(String function);
}
