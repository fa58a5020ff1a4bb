// Stand-in for Baidu face SDK's FaceLiveConfig: face quality thresholds and liveness settings, kept as given.
package com.baidu.idl.facelive.api.entity;

public class FaceLiveConfig {
    private boolean showResultView = true, openRecord, showTimeoutDialog, ignoreRecordError, activeStrict, changeAction,
            showLanguageSwitch, openColorLive, openActionLive;
    private float blurness, brightness, brightnessMax, occlusionLeftEye, occlusionRightEye, occlusionNose, occlusionMouth,
            occlusionLeftContour, occlusionRightContour, occlusionChin;
    private int headPitch, headYaw, headRoll, outputImageType;
    private String livenessLanguage = "", name = "", idcardNumber = "";
    private LivenessValueModel livenessValueModel = new LivenessValueModel();

    public void setShowResultView(boolean v) { showResultView = v; }
    public void setBlurnessValue(float v) { blurness = v; }
    public void setBrightnessValue(float v) { brightness = v; }
    public void setBrightnessMaxValue(float v) { brightnessMax = v; }
    public void setOcclusionLeftEyeValue(float v) { occlusionLeftEye = v; }
    public void setOcclusionRightEyeValue(float v) { occlusionRightEye = v; }
    public void setOcclusionNoseValue(float v) { occlusionNose = v; }
    public void setOcclusionMouthValue(float v) { occlusionMouth = v; }
    public void setOcclusionLeftContourValue(float v) { occlusionLeftContour = v; }
    public void setOcclusionRightContourValue(float v) { occlusionRightContour = v; }
    public void setOcclusionChinValue(float v) { occlusionChin = v; }
    public void setHeadPitchValue(int v) { headPitch = v; }
    public void setHeadYawValue(int v) { headYaw = v; }
    public void setHeadRollValue(int v) { headRoll = v; }
    public void setOpenRecord(boolean v) { openRecord = v; }
    public void setIsShowTimeoutDialog(boolean v) { showTimeoutDialog = v; }
    public void setOutputImageType(int v) { outputImageType = v; }
    public void setIgnoreRecordError(boolean v) { ignoreRecordError = v; }
    public void setActiveStrict(boolean v) { activeStrict = v; }
    public void setChangeAction(boolean v) { changeAction = v; }
    public void setLivenessLanguage(String v) { livenessLanguage = v; }
    public void setShowLanguageSwitch(boolean v) { showLanguageSwitch = v; }
    public void setName(String v) { name = v; }
    public void setIdcardNumber(String v) { idcardNumber = v; }
    public void setIsOpenColorLive(boolean v) { openColorLive = v; }
    public void setIsOpenActionLive(boolean v) { openActionLive = v; }

    public LivenessValueModel getLivenessValueModel() {
        return livenessValueModel;
    }

    public void setLivenessValueModel(LivenessValueModel model) {
        livenessValueModel = model;
    }
}
