package com.biz2345.shell.sdk.flow;

import com.biz2345.protocol.core.CloudError;
import com.biz2345.protocol.core.ICloudNative;

import java.util.List;

/** Stand-in for the ad SDK: the answer to a native ad request. */
public interface NativeLoadListener {

    void onLoaded(List<? extends ICloudNative> list);

    void onError(CloudError cloudError);
}
