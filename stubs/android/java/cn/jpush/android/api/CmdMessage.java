// Stand-in for JPush's CmdMessage: the result of a command the push service ran.
package cn.jpush.android.api;

public class CmdMessage {
    public int cmd;
    public int errorCode;
    public String msg = "";

    @Override
    public String toString() {
        return "CmdMessage{cmd=" + cmd + ", errorCode=" + errorCode + ", msg=" + msg + "}";
    }
}
