/*
 * Keeps one JSON string for the current user in a private SharedPreferences file through a single
 * lazily created instance; getInstance must run first, since the other methods use the static
 * settings and editor it sets.
 */
package com.hyphenate.easeui;

import android.content.Context;
import android.content.SharedPreferences;

public class MyPreference {
    public static final String user = "GET_USER";
    // SharedPreferences SAVE_NAME
    private static final String SAVE_NAME = "FengRuiNong_UI";
    private Context mContext = null;
    private static MyPreference instance = null;
    private static SharedPreferences settings = null;
    private static SharedPreferences.Editor editor = null;

    private MyPreference(Context context) {
        mContext = context;
    }

    /**
     * 移除用户信息
     */
    public void clear() {
        // Removes every key in this preferences file, not only the user entry.
        editor.clear();
        editor.commit();
    }

    /**
     * Only the first call's context is used; later contexts are ignored.
     */
    public static MyPreference getInstance(Context context) {
        if (instance == null) {
            instance = new MyPreference(context);
            settings = context.getSharedPreferences(SAVE_NAME, Context.MODE_PRIVATE);
            editor = settings.edit();
        }
        return instance;
    }
    public void setUser(String json){
        editor.putString(user, json);
        editor.commit();
    }

    public String getUser(){
        // Returns an empty string when nothing was saved or after clear.
        return settings.getString(user, "");
    }

}
