// Stand-in for the aggregation SDK (no channel, no server): what its server answers for a player's
// login, read from the JSON answer under the getters' names ("code", "juhe_userid", ...).
package com.sjjh.utils;

import org.json.JSONObject;

public class JuHeUserInfo {
	private final JSONObject answer;

	public JuHeUserInfo(JSONObject answer) {
		this.answer = answer;
	}

	public String getChannel_id() { return answer.optString("channel_id"); }
	public String getChannel_name() { return answer.optString("channel_name"); }
	public String getChannel_userid() { return answer.optString("channel_userid"); }
	public String getCode() { return answer.optString("code"); }
	public String getMsg() { return answer.optString("msg"); }
	public String getJuhe_nickname() { return answer.optString("juhe_nickname"); }
	public String getJuhe_token() { return answer.optString("juhe_token"); }
	public String getJuhe_userid() { return answer.optString("juhe_userid"); }
	public String getJuhe_username() { return answer.optString("juhe_username"); }
}
