// Stand-in for Aliyun device-risk SDK's token result: code 10000 with the device token, or an error code.
package net.security.device.api;

public class SecurityToken {
    public final int code;
    public final String token;

    SecurityToken(int code, String token) {
        this.code = code;
        this.token = token;
    }
}
