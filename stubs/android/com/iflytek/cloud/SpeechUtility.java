// Stand-in for iFlytek's com.iflytek.cloud.SpeechUtility (speech engine SDK), which no registry
// serves. It only keeps the parameters it was created with; no engine is loaded.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final Context context;
    private final String params;

    private SpeechUtility(Context context, String params) {
        this.context = context;
        this.params = params;
    }

    /** Creates (or replaces) the single instance, keeping the given params, e.g. "appid=...". */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        utility = new SpeechUtility(context, params);
        return utility;
    }

    /** The instance made by createUtility, or null before it ran. */
    public static synchronized SpeechUtility getUtility() {
        return utility;
    }

    // ---- stand-in only: state for tests ----

    public String getParams() {
        return params;
    }

    public Context getContext() {
        return context;
    }
}
