/*
 * Turns recognizer callbacks into JSON messages for the page: "level" for loudness, "partial" and
 * "final" for text, and "error" for failures. It keeps a SpeechController session alive across
 * utterances. No-match and speech-timeout errors restart listening, and each final result is
 * appended to the controller's finalText before listening restarts. Any other error sends a
 * readable message and stops the session, and that stop also posts "end". If a restart throws, the
 * session is stopped the same way.
 */
package app.kanban.ui

import android.os.Build
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.SpeechRecognizer
import org.json.JSONObject

class SpeechRecognitionListener(private val controller: SpeechController) : RecognitionListener {
    override fun onReadyForSpeech(params: Bundle?) = Unit
    override fun onBeginningOfSpeech() = Unit
    override fun onRmsChanged(rmsdB: Float) {
        // Maps roughly -2..10 dB onto 0..1, so -2 gives 0, 4 gives 0.5, and anything above 10 is
        // capped at 1.
        controller.send(JSONObject().put("level", ((rmsdB + 2f) / 12f).coerceIn(0f, 1f)))
    }
    override fun onBufferReceived(buffer: ByteArray?) = Unit
    override fun onEndOfSpeech() = Unit
    override fun onError(error: Int) {
        // These two errors only mean nothing usable was heard, so an active session restarts
        // instead of ending.
        if (error == SpeechRecognizer.ERROR_NO_MATCH || error == SpeechRecognizer.ERROR_SPEECH_TIMEOUT) {
            if (controller.listening) {
                try {
                    controller.recognizer?.startListening(controller.buildIntent())
                } catch (e: Exception) {
                    controller.stop(false)
                }
            }
            return
        }
        // Each error code becomes a message for the user; network and server errors are treated as
        // a sign that the language has no offline model.
        controller.send(JSONObject().put("error", when (error) {
            SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_NETWORK,
            SpeechRecognizer.ERROR_SERVER, SpeechRecognizer.ERROR_SERVER_DISCONNECTED -> {
                "This language cannot be recognised on the phone itself. " +
                    "Download it for offline speech recognition in Android's settings."
            }
            SpeechRecognizer.ERROR_LANGUAGE_NOT_SUPPORTED -> "This language cannot be recognised on this phone."
            SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE -> "This language is not on the phone yet; Android is downloading it - try again in a minute."
            SpeechRecognizer.ERROR_INSUFFICIENT_PERMISSIONS -> "The microphone is not allowed for Kanban Tasker."
            SpeechRecognizer.ERROR_AUDIO -> "The microphone cannot be used right now."
            SpeechRecognizer.ERROR_RECOGNIZER_BUSY -> "Speech recognition is busy - try again in a moment."
            else -> "Speech recognition stopped (error $error)."
        }))
        // Ask Android to download the missing language model.
        if (error == SpeechRecognizer.ERROR_LANGUAGE_UNAVAILABLE && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            try { controller.recognizer?.triggerModelDownload(controller.buildIntent()) } catch (e: Exception) {}
        }
        // stop(false) posts "end" after the error message, so the page sees the error first.
        controller.stop(false)
    }
    override fun onResults(results: Bundle?) {
        val best = results
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
            .orEmpty()
        // The new utterance is appended to earlier ones, so each "final" message carries the whole
        // text so far.
        controller.finalText = controller.combineResults(best)
        controller.send(JSONObject().put("final", controller.finalText))
        if (controller.listening) {
            try {
                controller.recognizer?.startListening(controller.buildIntent())
            } catch (e: Exception) {
                controller.stop(false)
            }
        }
    }
    override fun onPartialResults(partialResults: Bundle?) {
        val best = partialResults
            ?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)
            ?.firstOrNull()
        // A null partial result is skipped; otherwise the partial is shown after the finished text
        // without changing finalText.
        if (best != null) {
            controller.send(JSONObject().put("partial", controller.combineResults(best)))
        }
    }
    override fun onEvent(eventType: Int, params: Bundle?) = Unit
}
