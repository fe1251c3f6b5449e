// Stand-in for the aggregation SDK (no channel, no server): the callback that UserJuhe39 implements.
package com.sjjh.callback;

public interface OnLogoutCallBack {
	void onLogoutSuccess(String msg);
	void onLogoutFailed(String msg);
}
