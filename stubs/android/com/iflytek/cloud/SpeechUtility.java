// Stand-in for iFlytek's com.iflytek.cloud.SpeechUtility (speech engine SDK), which no registry
// serves. It only keeps the parameters it was created with; no engine is loaded (the app speaks
// through Android's TextToSpeech, see SpeechTTSUtils).
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    private static SpeechUtility utility;

    private final String params;

    private SpeechUtility(String params) {
        this.params = params;
    }

    /** Creates (or replaces) the single instance, keeping the given params, e.g. "appid=...". */
    public static synchronized SpeechUtility createUtility(Context context, String params) {
        // Only stores params here and ignores context; iFlytek's createUtility also initializes
        // its speech engine with them.
        utility = new SpeechUtility(params);
        return utility;
    }
}
