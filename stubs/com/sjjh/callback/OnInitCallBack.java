// Stand-in for the aggregation SDK (no channel, no server): the callback that UserJuhe39 implements.
package com.sjjh.callback;

import org.json.JSONObject;

public interface OnInitCallBack {
	void onInitSuccess(JSONObject info);
	void onInitFailed(String errorCode, String errorMsg, String errorExt);
}
