/*
 * Builds one report about an ad step and sends it to the SDK's event client. Values are set
 * through chained methods after create(), or taken from an AdConfig2 and an AdSourceInfo by the
 * three-argument create. report() then copies them into an EventModel and passes it to
 * SdkManager.getClient().setHandler. A method-name list decides whether report() sends at all, and
 * clone() hands the same list to the copy, so an event and its clones report each method name once
 * between them.
 */
package app.sdk.ad.data.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.JsonUtil;

import sdk.report.SdkManager;

import risk.device.sdk.client.model.entity.EventModel;

public class ReportEvent {
    private String actionId;
    private String taskId;
    private String code;
    private String className;
    private String methodName;
    private String paramValue;
    private String returnValue;
    private String extValue;
    private String source;
    private String ecpm;

    private String requestId;
    private Map<String, Object> collectInfo;
    private int loadSecond;

    private int type;
    private long beginTime;

    private String codeId;
    private String platform;
    /**
     * Each event starts with its own empty list; methodList replaces it with the caller's list,
     * which lets several events share one record of reported names.
     */
    private List<String> methodNameList;
    private boolean playAgain;

    private ReportEvent() {
        methodNameList = new ArrayList<>();
    }

    public static ReportEvent create() {
        return new ReportEvent();
    }

    public String getCodeId() {
        return codeId;
    }

    public String getPlatform() {
        return platform;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public int getType() {
        return type;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getRequestId() {
        return requestId;
    }

    public ReportEvent actionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public ReportEvent taskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public ReportEvent code(String code) {
        this.code = code;
        return this;
    }

    public ReportEvent className(String className) {
        this.className = className;
        return this;
    }

    public ReportEvent methodName(String methodName) {
        this.methodName = methodName;
        return this;
    }

    public ReportEvent paramValue(String paramValue) {
        this.paramValue = paramValue;
        return this;
    }

    public ReportEvent returnValue(String returnValue) {
        this.returnValue = returnValue;
        return this;
    }

    public ReportEvent extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public ReportEvent source(String source) {
        this.source = source;
        return this;
    }

    public ReportEvent ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public ReportEvent requestId(String requestId) {
        this.requestId = requestId;
        return this;
    }

    public ReportEvent loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        return this;
    }

    public ReportEvent collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        return this;
    }

    public ReportEvent platform(String platform) {
        this.platform = platform;
        return this;
    }

    public ReportEvent codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    /**
     * Keeps the reference, not a copy; passing null makes report() fail inside its try block, so
     * nothing is sent.
     */
    public ReportEvent methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }

    public ReportEvent playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
    }

    public void report() {
        try {
            // each method is reported only once per shared method list
            if (methodNameList.contains(methodName)) {
                return;
            }
            // The name is recorded before the EventModel is built and sent, so if anything below
            // throws, the name stays in the list and a later report() for it is skipped.
            methodNameList.add(methodName);
            EventModel eventModel = new EventModel();
            eventModel.setCodeId(codeId);
            eventModel.setActionId(actionId);
            eventModel.setTaskId(taskId);
            eventModel.setClassName(className);
            eventModel.setMethodName(methodName);
            // A paramValue that JsonUtil.isBlank judges blank is sent as an empty string; fields
            // such as returnValue go through unchanged, null included.
            eventModel.setParamValue(JsonUtil.isBlank(paramValue) ?  "" : paramValue);
            eventModel.setReturnValue(returnValue);
            eventModel.setCode(code);
            eventModel.setPlatform(platform);
            eventModel.setExtValue(extValue);
            eventModel.setSource(source);
            // TextUtils.isEmpty is true for both null and "", so in either case the setter is not
            // called and the EventModel keeps its own value.
            if (!TextUtils.isEmpty(ecpm)) {
                eventModel.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                eventModel.setRequestId(requestId);
            }
            eventModel.setLoadSecond(loadSecond);
            eventModel.setCollectInfo(collectInfo);
            eventModel.setPlayAgain(playAgain);
            SdkManager.getClient().setHandler(eventModel);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public ReportEvent clone() {
        return ReportEvent.create()
                .codeId(codeId)
                .actionId(actionId)
                .taskId(taskId)
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue).returnValue(returnValue)
                .code(code).platform(platform)
                .extValue(extValue).ecpm(ecpm)
                .requestId(requestId).methodList(methodNameList)
                .collectInfo(collectInfo).playAgain(playAgain);
    }

    /**
     * config must not be null since its getters are called; a null adInfo leaves codeId and
     * platform null. beginTime comes from SystemClock.uptimeMillis, which counts from boot and is
     * not wall-clock time.
     */
    public static ReportEvent create(AdConfig2 config, int type, AdSourceInfo adInfo) {
        ReportEvent event = new ReportEvent();
        event.actionId = config.getActionId();
        event.taskId = config.getTaskId();
        event.code = config.getAdCode();
        event.type = type;
        event.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            event.codeId = adInfo.getAdId();
            event.platform = adInfo.getChannel();
        }
        return event;
    }

    public static boolean isReady() {
        return false;
    }

    public static int combine(int value, long seed) {
        return 653187016;
    }

    public static String label(int value) {
        return "ghhdyb";
    }
}
