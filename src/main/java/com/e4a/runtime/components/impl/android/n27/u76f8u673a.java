/*
 * Declares a camera component for script code. Functions take photos and video into given paths,
 * pick gallery images with or without cropping, read a photo's rotation, and check and switch the
 * torch. Events report when capture, picking, cropping or recording finishes.
 */
package com.e4a.runtime.components.impl.android.n27;

import com.e4a.runtime.annotations.SimpleComponent;
import com.e4a.runtime.annotations.SimpleEvent;
import com.e4a.runtime.annotations.SimpleFunction;
import com.e4a.runtime.annotations.SimpleObject;
import com.e4a.runtime.annotations.UsesPermissions;
import com.e4a.runtime.components.Component;

@SimpleComponent
@UsesPermissions(permissionNames = "android.permission.FLASHLIGHT," +
"android.permission.CAMERA,android.hardware.camera")
@SimpleObject
public interface u76f8u673a extends Component {
    @SimpleFunction
    public void 开始拍照(String path);
    
    @SimpleFunction
    public void 开始录像(String path, int videoQuality);
    
    @SimpleFunction
    public int 取照片旋转角度(String path);
    
    @SimpleFunction
    public void 浏览相册();

    @SimpleFunction
    public void 浏览相册并剪裁();
    
    @SimpleFunction
    public boolean 是否存在闪光灯();
    
    @SimpleFunction
    public void 开启闪光灯();
    
    @SimpleFunction
    public void 关闭闪光灯();
    
    /**
     * The implementation raises these events only for results that came back OK.
     */
    @SimpleEvent
    public void 拍摄完毕();
    
    @SimpleEvent
    public void 浏览完毕(String path);
    
    @SimpleEvent
    public void 剪裁完毕(String path);
    
    @SimpleEvent
    public void 录像完毕();
}
