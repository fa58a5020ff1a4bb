// Stand-in for the Tencent IM SDK's offline push options of a message; vendor pushes are out of reach, so
// no option is read.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushInfo {
}
