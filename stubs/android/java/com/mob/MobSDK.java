// Stand-in for MobSDK: takes the user's privacy-policy answer; the stand-in platforms need no grant to run.
package com.mob;

public class MobSDK {
    private MobSDK() {
    }

    public static void submitPolicyGrantResult(boolean granted, Object callback) {
    }
}
