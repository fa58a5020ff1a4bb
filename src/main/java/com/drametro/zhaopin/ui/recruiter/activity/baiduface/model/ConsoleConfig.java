package com.drametro.zhaopin.ui.recruiter.activity.baiduface.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The face check settings of the face console: the recognition plan, the online quality and
 * liveness levels, the face quality thresholds and the liveness kind with its actions and scores.
 * The values below are used for every setting the console file leaves out.
 */
public class ConsoleConfig {
    private String planId = "";
    /** Quality / liveness control of the online check: NONE, LOW, NORMAL or HIGH. */
    private String onlineImageQuality = "NORMAL";
    private String onlineLivenessQuality = "NORMAL";
    /** Thresholds 0-1, except illumination (0-255) and the head angles (degrees). */
    private float blur = 0.5f;
    private float illumination = 40f;
    private float maxIllumination = 220f;
    private float leftEyeOcclu = 0.5f;
    private float rightEyeOcclu = 0.5f;
    private float noseOcclu = 0.5f;
    private float mouthOcclu = 0.5f;
    private float leftCheekOcclu = 0.5f;
    private float rightCheekOcclu = 0.5f;
    private float chinOcclu = 0.5f;
    private int pitch = 20;
    private int yaw = 20;
    private int roll = 20;
    /** 0 colour + action, 1 action, 2 silent, 3 colour. */
    private int faceLiveType = 2;
    private List<Object> actions = new ArrayList<>();
    private int faceActionNum = 0;
    private float liveScore = 0.8f;
    /** The least similarity score (0-100) that passes the check against the ID card photo. */
    private float riskScore = 80f;

    public String getPlanId() { return planId; }
    public String getOnlineImageQuality() { return onlineImageQuality; }
    public String getOnlineLivenessQuality() { return onlineLivenessQuality; }
    public float getBlur() { return blur; }
    public float getIllumination() { return illumination; }
    public float getMaxIllumination() { return maxIllumination; }
    public float getLeftEyeOcclu() { return leftEyeOcclu; }
    public float getRightEyeOcclu() { return rightEyeOcclu; }
    public float getNoseOcclu() { return noseOcclu; }
    public float getMouthOcclu() { return mouthOcclu; }
    public float getLeftCheekOcclu() { return leftCheekOcclu; }
    public float getRightCheekOcclu() { return rightCheekOcclu; }
    public float getChinOcclu() { return chinOcclu; }
    public int getPitch() { return pitch; }
    public int getYaw() { return yaw; }
    public int getRoll() { return roll; }
    public int getFaceLiveType() { return faceLiveType; }
    public List<Object> getActions() { return actions; }
    public int getFaceActionNum() { return faceActionNum; }
    public float getLiveScore() { return liveScore; }
    public float getRiskScore() { return riskScore; }
}
