// Stand-in for the GDT (YLH) ad SDK (com.qq.e): global switches; the stand-in only keeps them.
package com.qq.e.comm.managers.setting;

public class GlobalSetting {
    static int channel;
    static boolean enableMediationTool;

    public static void setChannel(int value) {
        channel = value;
    }

    public static void setEnableMediationTool(boolean value) {
        enableMediationTool = value;
    }
}
