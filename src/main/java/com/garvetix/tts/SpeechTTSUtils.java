/*
 * Callers take the one instance from getInstance and pass each notice to initTTS, which tries the
 * engine at once. While onInit has not reported success, refused texts are parked in pending, and
 * onInit replays them in arrival order. ready and pending are only touched while holding the
 * pending monitor, so no text can be parked between the replay and the clear.
 */
package com.garvetix.tts;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Speaks payment notices aloud through Android's TextToSpeech, one app-wide instance. Texts are
 * queued (QUEUE_ADD) so notices arriving together are all read; a text that the engine refuses
 * before it has finished starting is kept and spoken once it is ready.
 */
public class SpeechTTSUtils implements TextToSpeech.OnInitListener {

    private static SpeechTTSUtils instance;

    private final TextToSpeech textToSpeech;
    private final List<String> pending = new ArrayList<>();
    private boolean ready;

    private SpeechTTSUtils(Context context) {
        // The application context is kept rather than the caller's, because the instance lives for
        // the whole process.
        textToSpeech = new TextToSpeech(context.getApplicationContext(), this);
    }

    public static synchronized SpeechTTSUtils getInstance(Context context) {
        if (instance == null) {
            instance = new SpeechTTSUtils(context);
        }
        return instance;
    }

    @Override
    public void onInit(int status) {
        synchronized (pending) {
            // A failed start leaves ready false, so every later refused text is added to pending.
            ready = status == TextToSpeech.SUCCESS;
            if (ready) {
                for (String text : pending) {
                    speak(text);
                }
                pending.clear();
            }
        }
    }

    /**
     * Speaks the message after anything already queued; empty messages are ignored.
     */
    public void initTTS(String message) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        synchronized (pending) {
            // Once ready is true, a refused text is dropped rather than parked.
            if (speak(message) != TextToSpeech.SUCCESS && !ready) {
                pending.add(message);
            }
        }
    }

    @SuppressWarnings("deprecation")
    private int speak(String text) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // The newer overload needs an utterance id, and nanoTime gives each call its own.
            return textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null, "tts" + System.nanoTime());
        }
        return textToSpeech.speak(text, TextToSpeech.QUEUE_ADD, null);
    }
}
