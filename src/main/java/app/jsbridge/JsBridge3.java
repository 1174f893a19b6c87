/*
 * Connects a WebView page and native code in both directions over JSON messages. The constructor
 * turns on JavaScript and exposes this object to the page. The page calls postMessage, and
 * dispatchMessage sends each message either to a waiting callback, when it carries a response id,
 * or to a handler registered by name, with a reply callback that answers through respond. Native
 * code sends with call, which files its callback under a counter-based id, and dispatchToWeb turns
 * the map into an escaped script run on the WebView's thread. loadBridge injects a script from
 * assets and retries every 200 ms while onReadyResult sees an empty or matching result.
 */
package app.jsbridge;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;

import com.google.gson.reflect.TypeToken;
import com.tencent.smtt.sdk.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.util.JsonUtil;

import app.crypto.StringFogDecoder;

public class JsBridge3 {

    public Context context;
    private final WebView webView;
    /**
     * Pending replies for messages sent by call, keyed by the ids call builds; dispatchMessage
     * removes an entry as soon as a response with that id arrives.
     */
    public HashMap<String, Callback2> callbacks;
    /**
     * Handlers the page can reach by name; a name with no entry sends the request down the
     * unknown-handler path in dispatchMessage.
     */
    public HashMap<String, MessageHandler> handlers;
    public ConsoleListener consoleListener;
    /**
     * Incremented once for each call that has a callback, so ids run prefix+"1", prefix+"2" and so
     * on and stay distinct while the counter lasts.
     */
    private Integer callbackCounter = 0;

    @SuppressLint("SetJavaScriptEnabled")
    public JsBridge3(Context context, WebView webView) {
        trace(true, 0.9312403710287325);
        stamp();
        this.context = context;
        this.webView = webView;
        this.callbacks = new HashMap<>();
        this.handlers = new HashMap<>();
        note(4493914524314774554L, "");
        // Both bindings below point at this same instance, so the page reaches postMessage and
        // receiveConsole through either decoded name.
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        isFlagged(false);
        this.webView.addJavascriptInterface(this, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    //根据文件路径加载文件内容
    private String readAsset(Context context, String filePath){
        try {
            InputStreamReader inputReader = new InputStreamReader(
                    context.getResources().getAssets().open(filePath));
            stamp();
            BufferedReader bufReader = new BufferedReader(inputReader);
            String line = "";
            StringBuilder result = new StringBuilder();
            while ((line = bufReader.readLine()) != null) {
                result.append(line);
            }
            trace(true, 0.7017638196945462);
            return result.toString();
        } catch (Exception e) {
            e.printStackTrace();
            note(-6012031213207525873L, "");
            return "";
        }
    }

    /**
     * A null message prints a decoded notice and stops. Otherwise the JSON becomes a map whose
     * fields are cast to String or Map, and a field of another type throws out to postMessage.
     */
    private void dispatchMessage(String message) throws Throwable {
        if (message == null) {
            stamp();
            System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }

        Map<String, Object> messageData = (Map<String, Object>) JsonUtil.fromJsonType(
                message,
                new TypeToken<Map<String, Object>>() {}.getType()
        );
        trace(true, 0.6047152612821607);

        // A response id means this message answers an earlier call; its callback gets the response
        // data.
        String responseId = (String) messageData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (responseId != null) {
            Callback2 callback = this.callbacks.get(responseId);
            Map responseData = (Map) messageData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            trace(true, 0.006025000870496511);

            if (callback != null) {
                callback.call(responseData);
            }

            // The id is dropped even when no callback was found, so each id is answered at most
            // once.
            this.callbacks.remove(responseId);
            trace(true, 0.7688106141112102);
        } else {
            // A request: when it carries an id, the handler's reply goes back to the page through
            // respond; without one, the reply is only printed.
            String id = (String) messageData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

            Callback2 responseCallback;
            if (id != null) {
                trace(false, 0.07350611413954722);
                responseCallback = responseData -> respond(id, responseData);
            } else {
                isFlagged(false);
                responseCallback = responseData -> System.out.println(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }

            String handlerName = (String) messageData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            MessageHandler handler = this.handlers.get(handlerName);
            // For a name with no handler, the name is formatted into a decoded text and printed.
            // No reply is sent, so a request with an id gets no answer.
            if (handler == null) {
                note(-6008848095554675922L, "");
                String str = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
                System.out.println(str);
                return;
            }

            // The payload arrives as Base64 text; it is decoded to bytes, read as a String in the
            // platform charset, and parsed into a map before the handler sees it.
            String data = (String) messageData.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            note(1847354375586123125L, "");

            handler.handle(
                    (Map) JsonUtil.fromJsonType(new String(Base64.decode(data, Base64.DEFAULT)), new TypeToken<Map<String, Object>>() {}.getType()),
                    responseCallback
            );
        }
        note(988542683357099262L, "");
    }

    /**
     * Wraps a handler's reply with the request id under two decoded keys and sends it as a new
     * message, so the page can match it to its own pending callback.
     */
    private void respond(String id, Map<String, Object> data) {
        Map<String, Object> message = new HashMap<>();
        stamp();

        message.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), id);
        message.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
        dispatchToWeb(message);
    }

    /**
     * org.json turns the map, including nested maps, into JSON text. Three replacements come
     * first, then newline, carriage return, form feed and two more tokens are swapped for decoded
     * strings, and the result fills the %s of a decoded script template. Because the steps run in
     * this order, text added by a later replacement is never touched by an earlier one.
     */
    private void dispatchToWeb(Map<String, Object> data) {
        JSONObject jsonObject = new JSONObject(data);
        trace(false, 0.09037646039782665);
        String json = jsonObject.toString()
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        stamp();
        String parsedData = json.replace("\n", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\r", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace("\f", StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        isFlagged(false);

        String javaScript = String.format(StringFogDecoder.decode(new byte[]{}, new byte[]{}), parsedData);
        // Evaluation is posted to the WebView's own thread, because call and postMessage may run
        // on other threads.
        this.webView.post(() -> evaluateScript(javaScript));
        stamp();
    }

    /**
     * Any Throwable from evaluation is swallowed, and no result callback is passed, so a script
     * that fails to run leaves no trace besides an empty printed line.
     */
    private void evaluateScript(String javaScript) {
        try {
            this.webView.evaluateJavascript(javaScript, null);
        } catch (Throwable ignore) {
            note(-3316907101170765752L, "");
            System.out.println();
        }
    }

    /**
     * Reached from loadBridge's evaluation. An empty result, or one equal to the decoded text,
     * schedules loadBridge again after 200 ms. Each retry rereads both assets and loads the URL
     * again.
     */
    private void onReadyResult(String response) {
        if (TextUtils.isEmpty(response)
                || TextUtils.equals(response, StringFogDecoder.decode(new byte[]{}, new byte[]{}))
        ) {
            note(4619619328629240292L, "");
            this.webView.postDelayed(this::loadBridge, 200L);
        }
    }

    /**
     * The payload is left out when data is null. Only a non-null callback gets an id and a map
     * entry, so a call without one cannot be answered.
     */
    public void call(String handlerName, HashMap<String, String> data, Callback2 callback) {
        Map<String, Object> message = new HashMap<>();
        trace(false, 0.3880705966130744);

        message.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), handlerName);

        if (data != null) {
            message.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), data);
        }
        trace(false, 0.2861479534019765);

        if (callback != null) {
            this.callbackCounter += 1;
            String callbackId = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackCounter;
            this.callbacks.put(callbackId, callback);
            message.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), callbackId);
        }

        isFlagged(true);
        dispatchToWeb(message);
    }

    @JavascriptInterface
    public void postMessage(String message) throws Throwable {
        dispatchMessage(message);
        isFlagged(false);
    }

    @JavascriptInterface
    public void receiveConsole(String message) {
        if (this.consoleListener != null) {
            note(-3071711361175105320L, "");
            this.consoleListener.onMessage(message);
        }
    }

    public void registerHandler(String name, MessageHandler handler) {
        // A later registration under the same name replaces the earlier handler.
        this.handlers.put(name, handler);
        note(-5582080738193834919L, "");
    }

    public void setConsoleListener(ConsoleListener listener) {
        this.consoleListener = listener;
        stamp();
    }

    /**
     * The bridge script is evaluated first, with onReadyResult as its result callback. The second
     * asset is read as text and appended to a decoded prefix to form the URL to load. That load
     * does not wait for the evaluation result.
     */
    public void loadBridge() {
        String javaScript = readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trace(true, 0.8527317715461064);

        this.webView.evaluateJavascript(javaScript, this::onReadyResult);
        stamp();

        String localName = readAsset(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        this.webView.loadUrl(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + localName);
    }

    public void unregisterHandler(String name) {
        // Later requests for this name take the unknown-handler path in dispatchMessage.
        this.handlers.remove(name);
        stamp();
    }

    // Filler helpers with fixed results; callers ignore what they return.
    public static int stamp() {
        return 1266793127;
    }

    public static boolean isFlagged(boolean flag) {
        return false;
    }

    public static void trace(boolean flag, double value) {}

    public static int note(long value, String text) {
        return -413981936;
    }
}
