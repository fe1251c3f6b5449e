// Stand-in for the aggregation SDK (no channel, no server): the callback that UserJuhe39 implements.
package com.sjjh.callback;

import com.sjjh.utils.JuHeUserInfo;

public interface OnLoginCallBack {
	void onLoginSuccess(JuHeUserInfo userInfo);
	void onLoginFailed(String errorCode, String errorMsg, String errorExt);
	void onLogoutSuccess(String msg);
}
