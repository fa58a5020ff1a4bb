package com.drametro.zhaopin.ui.recruiter.activity.baiduface.model;

/**
 * The "result" of a face recognition against the ID card photo: similarity score (0-100), the
 * liveness score (0-1), the verify status and the risk level (1 and 2 mean risky).
 */
public class PoliceCheckResult {
    private double score;
    private double faceliveness;
    private int verifyStatus;
    private int riskLevel;

    public PoliceCheckResult(double score, double faceliveness, int verifyStatus, int riskLevel) {
        this.score = score;
        this.faceliveness = faceliveness;
        this.verifyStatus = verifyStatus;
        this.riskLevel = riskLevel;
    }

    public double getScore() {
        return score;
    }

    public double getFaceliveness() {
        return faceliveness;
    }

    public int getVerifyStatus() {
        return verifyStatus;
    }

    public int getRiskLevel() {
        return riskLevel;
    }
}
