// Stand-in for the Tencent IM SDK's image element (the relay carries text and custom messages only, so no
// message holds one).
package com.tencent.imsdk.v2;

public class V2TIMImageElem {
    private String path;

    public String getPath() {
        return path;
    }
}
