package com.valnomex.shuffle6;

/**
 * Key-value settings kept as JSON in the device's saved state: m_init reads them, p_commit
 * writes them.
 */
class c_SharedPreferences extends c_JSONObject{
	public static c_SharedPreferences m_init(){
		c_SharedPreferences t_preferences=new c_SharedPreferences();
		t_preferences.m_JSONObject_new();
		c_JSONObject t_saved=bb_std_lang.as(c_JSONObject.class,c_JSONData.m_ReadJSON(bb_app.g_LoadState()));
		// If the saved state does not read as a JSON object, the preferences start empty.
		if(t_saved!=null){
			t_preferences.m_values=t_saved.m_values;
		}
		return t_preferences;
	}
	public final void p_commit(){
		bb_app.g_SaveState(p_ToJSONString());
	}
}
