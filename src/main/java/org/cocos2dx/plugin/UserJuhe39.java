/*
 * Connects a cocos2dx user plugin to the JuHeSdk login SDK and reports each outcome through
 * UserWrapper.onActionResult with a numeric code: 0/1 for init, 2/3 for login, 4/5 for logout, 6/7
 * for in-app switching and 10 for exit. The constructor registers for Activity lifecycle events,
 * records this class's method names and starts initialization, which retries every 1000 ms until
 * the SDK returns code 0. Login, logout and switching run on the main thread and, on code "0",
 * copy the returned user data into static fields that the getters read. All state is static, so
 * every instance shares it, and results are reported for the most recently constructed instance.
 */
package org.cocos2dx.plugin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.sjjh.callback.CheckCallBack;
import com.sjjh.callback.OnAppExitCallBack;
import com.sjjh.callback.OnInitCallBack;
import com.sjjh.callback.OnLoginCallBack;
import com.sjjh.callback.OnLogoutCallBack;
import com.sjjh.juhesdk.JuHeSdk;
import com.sjjh.utils.JuHeUserInfo;
import com.sjjh.utils.JuHeXmlTools;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class UserJuhe39 implements InterfaceUser, PluginListener {
	private static final String LOG_TAG = "UserJuhe39";
	/**
	 * Set by the constructor and passed to every SDK lifecycle call, the toasts and getAnnounce.
	 */
	private static Activity mContext = null;
	private static UserJuhe39 mJuhe39 = null;
	private static boolean bDebug = false;
	private static boolean mDidInit = false;
	private static boolean mIsLogined = false;
	private static String JuHe_Package_Id = "";
	private static String JuHe_AppId =  "";
	private static String JuHe_AppSecret =  "";
	private static String  mToken = "";
	private static String  mChannelUID = "";
	private static String  mChannelUserName = "";
	private static String  mJuheUID = "";
	private static String  mJuheUserName = "";
	private static String  mJuheChannelId = "";
	private static String  mPackageName = "";
	private static boolean  mSupportGameCenter = false;
	/**
	 * Filled once per construction by reflection. isSupportFunction answers from this set.
	 */
	private static Set<String> mDeclaredMethods = new LinkedHashSet<String>();
	/**
	 * Created with the no-argument constructor when the class first loads, so it posts to that
	 * thread's Looper, and that thread must have one.
	 */
	private static Handler mInitHandler = new Handler();
	//登陆错误码列表
	private static final Map<String, String> mErrorCodeDict = new HashMap<String, String>();
	static {
		// Used only by the login and switch failure callbacks, which show the mapped text in place
		// of the SDK's errorMsg. Codes not listed keep the SDK's own message.
		mErrorCodeDict.put("-1", "渠道sdk登录失败");
		mErrorCodeDict.put("-2", "获取token失败");
		mErrorCodeDict.put("-3", "获取userinfo失败");
        mErrorCodeDict.put("-4", "allow_login返回，禁止登录");
		mErrorCodeDict.put("-1000", "聚合服务端返回数据为空 ");
		mErrorCodeDict.put("500001", "验证接口错误");
		mErrorCodeDict.put("500002", "您当日累计在线游戏时间已经达到3小时，请绑定身份证信息");
		mErrorCodeDict.put("500003", "您未满18周岁，并且已经累计在线游戏时间已经达到3小时，今日已无法再游戏");
		mErrorCodeDict.put("500100", "未知错误");
		mErrorCodeDict.put("500101", "游戏包id不存在");
		mErrorCodeDict.put("500102", "游戏包里面配置的渠道id错误");
		mErrorCodeDict.put("500103", "游戏包里面配置的应用id错误");
		mErrorCodeDict.put("500104", "渠道方用户数据没有拿到");
		mErrorCodeDict.put("500105", "禁止登录");
		mErrorCodeDict.put("500106", "access_token绑定异常");
		mErrorCodeDict.put("500201", "下单用户记录不存在");
		mErrorCodeDict.put("500202", "下单验证模块错误");
		mErrorCodeDict.put("500203", "下单异常");
	}

	protected static void LogE(String msg, Exception e) {
		Log.e(LOG_TAG, msg, e);
		e.printStackTrace();
	}
	
	protected static void LogD(String msg) {
		Log.d(LOG_TAG, msg);
	}
	
	public UserJuhe39(Context context) {
		// This cast is outside the try, so a Context that is not an Activity makes construction
		// fail.
		mContext = (Activity)context;
		mJuhe39 = this;
		PluginWrapper.addListener(this);
		mPackageName = context.getApplicationInfo().packageName;
		JuHeSdk.getInstance().onCreate(mContext);
		LogD("UserJuhe39 constructor");
		try {
			// getDeclaredMethods includes private methods such as initSDK, but not inherited ones.
			Method[] ms = this.getClass().getDeclaredMethods();
			for (Method m : ms) {
				mDeclaredMethods.add(m.getName());
			}
			initSDK();
		} catch (Exception e) {
			e.printStackTrace();
		}
		
	}
	
	/**
	 * 初始化游戏的SDK
	 */
	private void initSDK() {
		// mDidInit turns true only on success, so later calls, including pending retries, do
		// nothing once init has succeeded. Each attempt before that also re-runs
		// CheckShowUserCenter.
		if (!mDidInit) {
			JuHeSdk.getInstance().doJuHeInit(mContext, new OnInitCallBack() {
				@Override
				public void onInitSuccess(JSONObject info) {
					try {
						LogD("initSDK onInitSuccess info = " + info.toString());
						int recode = info.optInt("code");
						if (recode == 0) {
							// Removes any retry already queued, so no second init starts after
							// this one succeeds.
							cancelInitSDK();
							mDidInit = true;
							// The config values are read only after a successful init and then
							// passed to doJuHeSetNewParams. switchApp later reuses the stored
							// secret.
							JuHe_Package_Id = JuHeXmlTools.readXmlMsg(JuHeSdk
									.getInstance().getCurrentActivity(),
									"juhe_config.xml", "JuHe_Package_Id");
							JuHe_AppId = JuHeXmlTools.readXmlMsg(JuHeSdk
									.getInstance().getCurrentActivity(),
									"juhe_config.xml", "JuHe_AppId");
							JuHe_AppSecret = JuHeXmlTools.readXmlMsg(JuHeSdk
									.getInstance().getCurrentActivity(),
									"juhe_config.xml", "JuHe_AppSecret");
							Log.d("initSDK", "packageid = " + JuHe_Package_Id );
							Log.d("initSDK", "appid = " + JuHe_AppId );
							Log.d("initSDK", "appsecret = ***" );
							
							//设置游戏的聚合id
							Log.d("initSDK", "doJuHeSetNewParams");
							JuHeSdk.getInstance().doJuHeSetNewParams(
									JuHe_Package_Id, JuHe_AppId, JuHe_AppSecret);
							
							UserWrapper.onActionResult(mJuhe39, 0, "");
						} else {
                            String msgString = info.optString("msg");
                            UserWrapper.onActionResult(mJuhe39, 1, msgString);
							// A nonzero code reports 1 with the server's msg and queues another
							// attempt. The retries keep going until a callback reports code 0.
							delayInitSDK(1000);// 初始化失败，重新初始化
						}
					} catch (Exception e) {
						LogE("doJuHeInit", e);
						UserWrapper.onActionResult(mJuhe39, 1, "");
						delayInitSDK(1000);// 初始化失败，重新初始化
					}
				}

				@Override
				public void onInitFailed(String errorCode, String errorMsg,
						String errorExt) {
					String errorInfo = String
							.format("初始化失败:errorCode = %s errorMsg = %s errorExt = %s",
									errorCode, errorMsg, errorExt);
					Toast.makeText(mContext, errorInfo, Toast.LENGTH_SHORT)
							.show();
					UserWrapper.onActionResult(mJuhe39, 1, "");
					delayInitSDK(1000);// 初始化失败，重新初始化
				}

			});

			// Until this callback arrives, supportGameCenter returns false.
			JuHeSdk.getInstance().CheckShowUserCenter(new CheckCallBack() {
				@Override
				public void CheckResult(boolean ret) {
					 mSupportGameCenter = ret;
					 if (ret) 
					 { 
						 LogD("支持游戏中心");
					 } else { 
						 //不支持游戏中心 
						 LogD("不支持游戏中心"); 
					}
				}
			});
			
		}
	}
	
	/**
	 * A single shared Runnable lets cancelInitSDK remove exactly the queued retry.
	 */
	private Runnable mInitSDKRunnable = new Runnable() {
		@Override
		public void run() {
			initSDK();
		}
	};

	private void delayInitSDK(int delayTime) {
		// The message says 1000ms whatever delayTime is. Every caller passes 1000.
		LogD("delayInitSDK after 1000ms");
		mInitHandler.postDelayed(mInitSDKRunnable, delayTime);
	}

	private void cancelInitSDK() {
		mInitHandler.removeCallbacks(mInitSDKRunnable);
	}
	
	public boolean isReady(){
		return mDidInit;
	}
	
	/**
	 * @brief 配置游戏的cp信息(todo:暂时没用)
	 * @param cpInfo cp 信息
	 */
	@Override
	public void configDeveloperInfo(Hashtable<String, String> cpInfo) {
		LogD("initDeveloperInfo invoked " + cpInfo.toString());
	}

	/**
	 * @brief 设置调试模式
	 * @param debug 是否为调试
	 */
	@Override
	public void setDebugMode(boolean debug) {
		bDebug = debug;
	}

	/**
	 * @brief 获取sdk版本（todo:也没用）
	 */
	@Override
	public String getSDKVersion() {
		return "";
	}

	@Override
	public String getPluginVersion() {
		return "";
	}

	@Override
	public void login() {
		// The init check comes first, so before init succeeds a logged-in state is never reported.
		// Note that "already logged in" reuses code 2, the same code as a fresh login success.
		if(!mDidInit)
		{
			UserWrapper.onActionResult(mJuhe39, 3,
					"sdk未初始化");
			return ;
		}
		if (isLogined()) {
			UserWrapper.onActionResult(mJuhe39, 2,
					"Already logined!");
			return ;
		}
		PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
                	Log.d("login", "doJuHeLogin");
	        	JuHeSdk.getInstance().doJuHeLogin(new OnLoginCallBack() {
	    			// A logout reported through the login callback clears the flag and reports 4,
	    			// the same as logout().
	    			@Override
	    			public void onLogoutSuccess(String msg) {
	    				Log.d("login", "doJuHeLogin onLogoutSuccess");
	    				mIsLogined = false;
	    				UserWrapper.onActionResult(mJuhe39, 4, msg);
	    			}

    				@Override
	    			public void onLoginSuccess(JuHeUserInfo userInfo) {
	    				Log.d("login", "doJuHeLogin onLoginSuccess");
	    				// For example, code "0" stores the user fields and reports 2. A code such
	    				// as "500105" leaves the previous fields in place, reports 3 and shows the
	    				// SDK message.
	    				String code = updateUserInfo(userInfo);
	    				if("0".equals(code))
	    				{
	    					mIsLogined = true;
	    					UserWrapper.onActionResult(mJuhe39, 2, "User login succeed");
	    				}
	    				else
	    				{
	    					UserWrapper.onActionResult(mJuhe39, 3, "User login failed code:"+code);
	    					Toast.makeText(mContext, userInfo.getMsg(), Toast.LENGTH_SHORT).show();
	    				}
	    			}

    				@Override
    				public void onLoginFailed(String errorCode, String errorMsg,
    						String errorExt) {
    					Log.d("login", "doJuHeLogin onLoginFailed");
    					LogD("errorCode = " + errorCode + " errorMsg = "
    							+ errorMsg + "errorExt = " + errorExt);
    					
    					// For example, errorCode "-2" is reported with the mapped token message.
    					// An unmapped code such as "12" keeps errorMsg.
    					String msg = errorMsg;
    					if(mErrorCodeDict.containsKey(errorCode)) {
    						msg = mErrorCodeDict.get(errorCode);
    					}
    					UserWrapper.onActionResult(mJuhe39, 3, msg);
    				}
	     		});
           }
        });
	}


	/**
	 * @brief 执行注销操作
	 */
	@Override
	public void logout() {
		PluginWrapper.runOnMainThread(new Runnable() {
                @Override
                public void run() {
                		Log.d("logout", "doJuHeLogout");
    			JuHeSdk.getInstance().doJuHeLogout(new OnLogoutCallBack() {
    				@Override
    				public void onLogoutSuccess(String msg) {
    					Log.d("logout", "doJuHeLogout onLogoutSuccess msg = " + msg);
    					
    					// Only the flag is cleared. The stored user fields remain, and getters
    					// that ignore mIsLogined still return them.
    					mIsLogined = false;
    					UserWrapper.onActionResult(mJuhe39, 4, msg);
    				}
    				
    				@Override
    				public void onLogoutFailed(String msg) {
    					Log.d("logout", "doJuHeLogout onLogoutFailed msg = " + msg);
    					
    					// On failure mIsLogined stays as it was.
    					UserWrapper.onActionResult(mJuhe39, 5, msg);
    				}
    			});
		  }
			
		});

	}
	
	/*
	 * 执行切换自身游戏的操作
	 * 游戏去调用的时候，只需要关心 packageid和appid
	 * 
	 */
	public void switchApp(final String param)
	{
		Log.d("switchApp", "param = " + param);
		PluginWrapper.runOnMainThread(new Runnable() {
            @Override
            public void run() {
            	try
        		{
					// The param must be a JSON object. A missing "packageid" or "appid" becomes ""
					// through optString. A parse error reports 7 and returns before the inside
					// login starts.
					JSONObject jsonObj = new JSONObject(param);
					String packageid = jsonObj.optString("packageid");
					String appid = jsonObj.optString("appid");
					String appsecret = JuHe_AppSecret;
					
					Log.d("switchApp", "packageid = " + packageid );
					Log.d("switchApp", "appid = " + appid );
					Log.d("switchApp", "appsecret = ***" );
					//设置游戏的聚合id
					
					Log.d("switchApp", "doJuHeSetNewParams");
					JuHeSdk.getInstance().doJuHeSetNewParams(
							packageid, appid, appsecret);
				}
			    catch (Exception e) {
					e.printStackTrace();
					UserWrapper.onActionResult(mJuhe39, 7, e.toString());
					return;
				}
            	
            	Log.d("switchApp", "doJuHeInsideLogin");
				// This path updates the user fields through updateUserInfo but never changes
				// mIsLogined.
				JuHeSdk.getInstance().doJuHeInsideLogin(new OnLoginCallBack() {
					@Override
					public void onLogoutSuccess(String msg) {
						// A logout reported here is only logged. Nothing is reported to the game.
						Log.d("switchApp", "doJuHeInsideLogin onLogoutSuccess");
					}

					@Override
					public void onLoginSuccess(JuHeUserInfo userinfo) {
        				Log.d("switchApp", "doJuHeInsideLogin onLoginSuccess");
	    				String code =updateUserInfo(userinfo);
	    				// Reports 6 only for code "0"; another code, like a failure, reports 7.
	    				if("0".equals(code))
	    					UserWrapper.onActionResult(mJuhe39, 6, "success");
	    				else
	    					UserWrapper.onActionResult(mJuhe39, 7, "User login failed code:"+code);
	    				LogD("登录器中游戏登录成功 code:" + code);
					}

					@Override
					public void onLoginFailed(String errorCode, String errorMsg,
							String ext) {
						Log.d("switchApp", "doJuHeInsideLogin onLoginFailed");
						LogD("errorCode = " + errorCode + " , errorMsg = "
								+ errorMsg + " , errorExt = " + ext);
						String msg = errorMsg;
    					if(mErrorCodeDict.containsKey(errorCode)) {
    						msg = mErrorCodeDict.get(errorCode);
    					}
						UserWrapper.onActionResult(mJuhe39, 7, msg);
					}
				});
            }
		});
	}

	/**
	 * @brief 判断是否已经登陆
	 */
	@Override
	public boolean isLogined() {
		return mIsLogined;
	}

	/**
	 * @brief 获取登陆对象身份需要的一些属性(SessionID)
	 */
	@Override
	public String getSessionID() {
		// Returns the channel user id, not a session token, and only while logged in. Otherwise it
		// returns "".
		String strRet = "";
				
		if (isLogined()) {
			strRet = mChannelUID;
		} 
		
		return strRet;
	}

	/**
	 * @brief 获取登陆对象身份需要的一些属性(AccessToken)
	 */
	@Override
	public String getAccessToken() {
		String strRet = "";
		
		// Returns the Juhe token stored by the last code-"0" login, or "" when not logged in.
		if (isLogined()) {
			strRet = mToken;
		} 
		return strRet;
	}
		
	/**
	 * @brief 是否支持用户中心
	 */
	public boolean supportGameCenter()
	{
	  return mSupportGameCenter;
	}
	 
	/**
	 * @brief 显示用户中心
	 */
	 public void openGameCenter()
	 {
		  JuHeSdk.getInstance().doJuHeShowGameCenter();
	 }
	
	/**
	 * @brief 判断方法是否存在
	 */
	@Override
	public boolean isSupportFunction(String function) {
		// Exact, case-sensitive match on the names collected in the constructor.
		return mDeclaredMethods.contains(function);
	}

	/**
	 * @brief 获取各个渠道包唯一的用户ID
	 */
	public String getJuheUserId() {
		return mJuheUID;
	}

	/**
	 * @brief 获取渠道给用户的名称
	 */
	public String getChannelUserName() {
		return mChannelUserName;
	}
	/**
	 * @brief 获取聚合给用户的名称
	 */
	public String getJuheUserName() {
		return mJuheUserName;
	}

	/**
	 * @brief 获取渠道包ID（包名ID:android.包名）
	 */
	public String getChannelID() {
		// For example, package name "a.b" gives "android.a.b". This comes from the application
		// info, not from the SDK.
		return "android." + mPackageName;
	}
	
	/**
	 * @brief 获取渠道包ID (聚合分配的渠道id)
	 */
	public String getJuheChannelID(){
		// Empty until a login or switch returns code "0".
		return mJuheChannelId;
	}
	
    /**
     * @brief 显示悬浮框
     */
    public void showToolBar(final int place) {
	PluginWrapper.runOnMainThread(new Runnable() {
		@Override
		public void run() {
	    		JuHeSdk.getInstance().doJuHeShowFloat();
		}
	});
    }
	
    /**
     * @brief 隐藏悬浮框
     */
    public void hideToolBar() {
	PluginWrapper.runOnMainThread(new Runnable() {
		@Override
		public void run() {
			JuHeSdk.getInstance().doJuHeHideFloat();
		}
	});
    }
	
    /**
     * @brief 退出游戏
     */
    public void exitGame() {
	PluginWrapper.runOnMainThread(new Runnable() {
		@Override
		public void run() {
			// Only GameExit reports to the game, with code 10. ChannelSDKExit only logs.
			JuHeSdk.getInstance().doJuHeAppExit(new OnAppExitCallBack() {
				@Override
				public void GameExit() {
					UserWrapper.onActionResult(mJuhe39, 10, "");
				}

				@Override
				public void ChannelSDKExit() {
					Log.d("plugin", "ChannelSDKExit");
		
				}
			});
		}
	});
    }
	
    /**
     * Copies the stream in chunks of up to 1024 bytes until read returns -1. It holds the whole
     * body in memory and closes the stream itself.
     */
    private byte[] readDataFrom(InputStream inStream) throws Exception
	{
		ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		byte[] buffer = new byte[1024];
		int len = 0;
		while((len=inStream.read(buffer))!=-1)
		{
			outStream.write(buffer, 0, len);
		}
		inStream.close();
		return outStream.toByteArray();
	}
	
	///获取游戏公告板内容, 返回值就是公告板内容的字符串
	public String getAnnounce(String param)
	{
		HttpURLConnection http = null;
		
		try{
			// An empty or null param returns "" without any network call.
			if(TextUtils.isEmpty(param))
			{
				LogD("getAnnounce fail url empty");
				return "";
			}
			
			String packageName = mContext.getPackageName();
			// Query parameters are appended with "&", so param must already contain a query
			// string. For example, "...?id=5" becomes
			// "...?id=5&platform=android&channelid=<id>&packageid=<package>". The channel id is ""
			// before any successful login.
			String strURL = String.format("%s&platform=android&channelid=%s&packageid=%s",
					                   param, mJuheChannelId, packageName);

			LogD("getAnnounce: " + strURL);
			
			URL url = new URL(strURL);
			http = (HttpURLConnection) url.openConnection();  
			// Asking for identity encoding keeps the body uncompressed, so it can be decoded
			// directly as UTF-8 JSON.
			http.setRequestProperty("Accept-Encoding", "identity");
			// The request blocks the calling thread for up to 10 s to connect plus 15 s per read.
			http.setConnectTimeout(10000);
			http.setReadTimeout(15000);
			http.setRequestMethod("GET");  
			http.connect();
			if(http.getResponseCode() == 200)
			{
				InputStream in = http.getInputStream(); 
				byte[] data = readDataFrom(in);
				String responseStr = new String(data, "UTF-8");
				JSONObject resp = new JSONObject(responseStr); 
				// A body without "content" yields "". Any other status code, or any exception
				// including invalid JSON, also returns "".
				return resp.optString("content");
			}
			else
			{
				LogD("getAnnounce: fail code:" + http.getResponseCode());
				return "";
			}
	
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		} finally{
			if (http != null) {
				// Runs on every path, including the early returns after connecting.
				http.disconnect(); 
			}
		}
	}
	
	/**
	 * Logs every field except the token, which is masked. On code "0" it replaces all six user
	 * fields together, and on any other code it leaves all of them unchanged. The code is returned
	 * as is, possibly null, and callers compare it with "0".equals, which treats null as failure.
	 */
	private String updateUserInfo(JuHeUserInfo userinfo)
	{
		Log.d("plugin", "updateUserInfo, getChannel_id = " + userinfo.getChannel_id() );
		Log.d("plugin", "updateUserInfo , getChannel_name = " + userinfo.getChannel_name() );
		Log.d("plugin", "updateUserInfo , getChannel_userid = " + userinfo.getChannel_userid() );
		Log.d("plugin", "updateUserInfo , getCode = " + userinfo.getCode() );
		Log.d("plugin", "updateUserInfo , getMsg = " + userinfo.getMsg() );
		Log.d("plugin", "updateUserInfo , getJuhe_nickname = " + userinfo.getJuhe_nickname() );
		Log.d("plugin", "updateUserInfo , getJuhe_token = ***" );
		Log.d("plugin", "updateUserInfo , getJuhe_userid = " + userinfo.getJuhe_userid() );
		Log.d("plugin", "updateUserInfo , getJuhe_username = " + userinfo.getJuhe_username() );
		
				String channel_id = userinfo.getChannel_id();
				String channel_name = userinfo.getChannel_name();
				String channel_userid = userinfo.getChannel_userid();
				String code	 = userinfo.getCode();
				String token = userinfo.getJuhe_token();
				String userid = userinfo.getJuhe_userid();
				String username =  userinfo.getJuhe_username();
						

				if("0".equals(code))
				{
					mToken = token;
					mChannelUID = channel_userid;
					mChannelUserName = channel_name;
					mJuheUID = userid;
					mJuheUserName = username;
					mJuheChannelId = channel_id;
				}
				return code;
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onStart() {
		LogD("onStart");
		// Each lifecycle callback forwards to the SDK with the Activity stored by the constructor.
		JuHeSdk.getInstance().onStart( mContext);
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onResume() {
		LogD("onResume");
		JuHeSdk.getInstance().onResume( mContext);
		
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onPause() {
		LogD("onPause");
		JuHeSdk.getInstance().onPause( mContext);
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onStop() {
		LogD("onStop");
		JuHeSdk.getInstance().onStop( mContext);
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onRestart() {
		LogD("onRestart");
		JuHeSdk.getInstance().onRestart( mContext);	
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onDestroy() {
		LogD("onDestroy");
		JuHeSdk.getInstance().onDestroy( mContext);
		
	}

    /**
     * @brief 生命周期方法
     */
	@Override
	public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
		LogD("onActivityResult");
		JuHeSdk.getInstance().onActivityResult(requestCode,resultCode,data);
		// Returns true whatever the SDK does with the result.
		return true;
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onNewIntent(Intent intent) {
		LogD("onNewIntent");
		JuHeSdk.getInstance().onNewIntent(intent);
	}
	 /**
     * @brief 生命周期方法
     */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		LogD("onRequestPermissionsResult");
		JuHeSdk.getInstance().onRequestPermissionsResult(requestCode,permissions,grantResults);

	}

}
