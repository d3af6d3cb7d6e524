/*
 * Wraps the system camera, gallery and crop activities and the camera torch for script code.
 * Capture, record and browse calls start an activity with a request code. onActivityResult is
 * registered with the main activity in the constructor; it matches the code and an OK result and
 * raises the matching completion event. Browsing stores the resolved file path in picturePath and,
 * when the cut flag is set, starts a crop that writes to that path and reports it when the crop
 * returns. The torch methods share mCamera: turning on opens it once, and it is kept until turning
 * off releases it.
 */
package com.e4a.runtime.components.impl.android.n27;

import static android.app.Activity.RESULT_OK;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import com.e4a.runtime.android.mainActivity;
import com.e4a.runtime.components.ComponentContainer;
import com.e4a.runtime.components.impl.ComponentImpl;
import com.e4a.runtime.events.EventDispatcher;
import com.e4a.runtime.u4e0au4e0bu6587u64cdu4f5c;

import java.io.File;
import java.io.IOException;

public class u76f8u673aImpl extends ComponentImpl implements u76f8u673a,mainActivity.OnActivityResultListener{
    /**
     * These request codes tell onActivityResult which started activity has returned, so the four
     * values must stay distinct.
     */
    private final int TAKE_PICTURE = 111;
    private final int CHECK_PICTURE = 222;
    private final int TAKE_VIDEO = 333;
    private final int CUT_PICTURE = 444;

    /**
     * Set by a gallery pick and read again when the crop result arrives, because the crop writes
     * its output over this same file.
     */
    private String picturePath="";
    /**
     * Set by the two browse functions before launching and read when the pick returns, to decide
     * whether a crop follows.
     */
    private boolean cut = false;
    protected  Camera.Parameters mParameters;
    protected Camera mCamera;
    
    public u76f8u673aImpl(ComponentContainer container){
    	super(container);
    	mainActivity.getContext().addOnActivityResultListener(this);
    }
    @Override
    public void 开始拍照(String path){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera app writes the image to this path, so the 拍摄完毕 event carries no path.
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
        mainActivity.getContext().startActivityForResult(intent, TAKE_PICTURE);
    }
    
    @Override
    public void 开始录像(String path, int videoQuality) {
	    Intent intent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(path)));
		// videoQuality goes straight into the standard MediaStore extra, where 0 means low and 1
		// means high quality.
		intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, videoQuality);
		mainActivity.getContext().startActivityForResult(intent, TAKE_VIDEO);
    }

    @Override
    public int 取照片旋转角度(String path) {
        // The orientation stays -1 when the tag is absent.
        int orientation = -1;

        try {
            ExifInterface exifInterface = new ExifInterface(path);
            orientation = exifInterface.getAttributeInt(ExifInterface.TAG_ORIENTATION, -1);
            switch (orientation) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    return 90;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    return 180;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    return 270;
            }
        } catch(IOException e) {
        }
        // This is reached for an unreadable file, a missing tag, or any tag other than the three
        // rotations. For example, ORIENTATION_NORMAL or a flipped value returns 0.
        return 0;
    }
    
    @Override
    public void 浏览相册() {
    	cut = false;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mainActivity.getContext().startActivityForResult(intent, CHECK_PICTURE);
    }
    
    @Override
    public void 浏览相册并剪裁() {
    	cut = true;
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        mainActivity.getContext().startActivityForResult(intent, CHECK_PICTURE);
    }

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Cancelled or failed results match no branch, so no event fires.
		if(requestCode == TAKE_PICTURE && resultCode == RESULT_OK) {
			拍摄完毕();
		} else if(requestCode == CHECK_PICTURE && resultCode == RESULT_OK) {		
            if(null != data){
            	Uri originalUri = data.getData();
            	String[] proj={MediaStore.Images.Media.DATA};
            	ContentResolver resolver = mainActivity.getContext().getContentResolver();
            	// Queries the MediaStore DATA column to turn the picked content Uri into a file
            	// path.
            	Cursor cursor=resolver.query(originalUri,proj,null,null,null);  
            	// A pick that resolves to no path raises no event, as a failed result doesn't.
            	if(cursor == null) return;
            	try {
            		int column_index=cursor.getColumnIndex(proj[0]);  
            		if(!cursor.moveToFirst() || column_index < 0 || cursor.isNull(column_index)) return;
            		picturePath = cursor.getString(column_index);  
            	} finally {
            		cursor.close();
            	}
            	浏览完毕(picturePath);
            	// The crop reads the original content Uri and writes to picturePath, replacing the
            	// picked image; its result comes back under CUT_PICTURE.
            	if(cut) {
            		Intent intent = new Intent("com.android.camera.action.CROP");
            		intent.setDataAndType(data.getData(), "image/*");
            		intent.putExtra("scale", true);
            		intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(picturePath)));	
            		mainActivity.getContext().startActivityForResult(intent, CUT_PICTURE);
            	}
            }
		} else if(requestCode == TAKE_VIDEO && resultCode == RESULT_OK) {
			录像完毕();
                } else if(requestCode == CUT_PICTURE && resultCode == RESULT_OK) {
                        // picturePath still holds the picked path, which the crop has now written
                        // to.
                        剪裁完毕(picturePath);
        }
	}
	
	@Override
	public void 拍摄完毕() {
		EventDispatcher.dispatchEvent(this, "拍摄完毕");
	}
    
    @Override
    public void 浏览完毕(String path) {
    	EventDispatcher.dispatchEvent(this, "浏览完毕", path);
    }

    @Override
    public void 剪裁完毕(String path) {
    	EventDispatcher.dispatchEvent(this, "剪裁完毕", path);
    }

    @Override
    public void 录像完毕() {
    	EventDispatcher.dispatchEvent(this, "录像完毕");
    }
    
	@Override
	public boolean 是否存在闪光灯() {
		// This checks only whether the device reports a flash; it doesn't check whether the camera
		// can be opened.
		return u4e0au4e0bu6587u64cdu4f5c.取全局上下文()
                .getPackageManager()
                .hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH);
	}

	@Override
	public void 开启闪光灯() {
		// While a camera is held, repeated calls do nothing.
		if (mCamera == null) {
	        try {
	            mCamera = Camera.open();
	            try {
					// The preview is started before the torch mode is set. A failure here is
					// ignored, so setting the torch is still attempted.
					if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
					    mCamera.setPreviewTexture(new SurfaceTexture(0));
					    mCamera.startPreview();
					} else {
					    mCamera.startPreview();
					}

				} catch (Exception e) {
				}
				
	            // If Camera.open throws, mCamera stays null. If a later step throws, the opened
	            // camera stays in mCamera until 关闭闪光灯 releases it.
	            mParameters = mCamera.getParameters();
	            mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH);
	            mCamera.setParameters(mParameters);
	        } catch (Exception e) {
	            
	        }
	    }
	}

	@Override
	public void 关闭闪光灯() {
		// This does nothing when this component holds no camera.
		if (mCamera != null) {
			try {
				mParameters = mCamera.getParameters();
				mParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
				mCamera.setParameters(mParameters);
				mCamera.stopPreview();
			} catch (Exception e) {
				// A rejected flash mode still releases the camera below.
			}
			mCamera.release();
			// Clearing the field lets the next 开启闪光灯 open the camera again.
			mCamera = null;
			}
		}
}
