// Stand-in for the GDT (YLH) ad SDK (com.qq.e): the size asked for a native express ad, in dp (-2 = wrap).
package com.qq.e.ads.nativ;

public class ADSize {
    final int width;
    final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
