// Stand-in for Baidu face SDK's LivenessValueModel: the liveness actions and pass score.
package com.baidu.idl.facelive.api.entity;

import java.util.ArrayList;
import java.util.List;

public class LivenessValueModel {
    public List<Object> actionList = new ArrayList<>();
    public float livenessScore;
    public int actionRandomNumber;
}
