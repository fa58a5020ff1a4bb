// Stand-in for the Tencent IM SDK's file element (the relay carries text and custom messages only, so no
// message holds one).
package com.tencent.imsdk.v2;

public class V2TIMFileElem {
    private String fileName;
    private int fileSize;

    public String getFileName() {
        return fileName;
    }

    public int getFileSize() {
        return fileSize;
    }
}
